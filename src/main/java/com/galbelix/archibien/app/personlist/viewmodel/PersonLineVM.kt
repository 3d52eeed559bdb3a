/*
 * Binds a person to a two-label cell with an image. It shows the full name on the left and
 * positions on the right, and builds biography and filmography click actions from the bound data.
 */
package com.galbelix.archibien.app.personlist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.personlist.action.ClickPersonBiography
import com.galbelix.archibien.app.personlist.action.ClickPersonFilmography
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM

class PersonLineVM : CellLinesTwoLabelsVM<Person>() {

    val image = MutableLiveData<String?>()

    fun biographyClickAction(): Action? = ClickPersonBiography(data)

    fun filmographyClickAction(): Action? = ClickPersonFilmography(data)

    /**
     * The base binding runs first, then the image live data is set, so the image is refreshed on
     * every rebind along with the labels.
     */
    override fun updateBinding(data: Person) {
        super.updateBinding(data)
        image.value = image(data)
    }

    fun image(data: Person): String? = data.pictureOrFirstImage()

    override fun leftLabel(data: Person): String? {
        return data.fullName()
    }

    override fun rightLabel(data: Person): String? {
        return data.allPositions(3)
    }
}
