/*
 * Cell view model for a direction credit: image and first line come from the person held in
 * dataValue, and the second line is the position name adapted to a gender.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.DirectionCredit
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM
import request.type.Gender

class DirectionCreditCellVM : CellPosterAndSubtitlesVM<DirectionCredit>() {

    override fun image(data: DirectionCredit): String? {
        return dataValue?.person?.picture?.url
    }

    override fun firstLine(data: DirectionCredit): String? {
        return dataValue?.person?.fullName()
    }

    override fun secondLine(data: DirectionCredit): String? {
        val positionName = dataValue?.position?.name ?: return null
        // Gender falls back to MALE when the credit's person or that person's gender is null.
        return PersonActivity.translateWithGenre(positionName, data.person?.gender ?: Gender.MALE)
    }

}
