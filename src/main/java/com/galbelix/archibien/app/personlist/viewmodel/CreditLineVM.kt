/*
 * Fills a two-label cell for a credit, with the person's full name on the left and, on the right,
 * the position name translated for the person's gender.
 */
package com.galbelix.archibien.app.personlist.viewmodel

import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM
import request.type.Gender

class CreditLineVM : CellLinesTwoLabelsVM<Credit>() {

    override fun leftLabel(data: Credit): String? {
        return data.person?.fullName()
    }

    override fun rightLabel(data: Credit): String? {
        // A missing position name gives a null label, and a missing person or gender falls back to
        // Gender.MALE.
        return data.position?.name?.let { position ->
            PersonActivity.translateWithGenre(
                position, data.person?.gender ?: Gender.MALE
            )
        }
    }

}
