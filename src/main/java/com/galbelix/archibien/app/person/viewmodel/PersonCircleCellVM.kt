/*
 * Cell view model for a Person: picture URL as image, full name as first line.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM

class PersonCircleCellVM : CellPosterAndSubtitlesVM<Person>() {

    override fun image(data: Person): String? {
        return data.picture?.url
    }

    override fun firstLine(data: Person): String? {
        return data.fullName()
    }
    /**
     * The Nothing? return type means this always yields null, so there is no subtitle.
     */
    override fun secondLine(data: Person): Nothing? {
        return null
    }

}
