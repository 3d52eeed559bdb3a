/*
 * Fills a career-number block with a person's nomination total and a matching plural label.
 */
package com.galbelix.archibien.app.person.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM

class CareerNominationsVM : CareerNumbersVM() {

    /**
     * A null nominations field picks the plural form for 0, while number then returns empty text.
     */
    override fun label(data: Person): String? {
        return context.resources.getQuantityString(
            R.plurals.star_career_number_nominations,
            data.nominations?.totalCount ?: 0
        )
    }

    override fun number(data: Person): String =
        data.nominations?.totalCount?.toString() ?: ""
}
