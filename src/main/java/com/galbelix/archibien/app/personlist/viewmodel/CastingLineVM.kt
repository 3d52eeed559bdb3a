/*
 * Fills a two-label cell for a cast entry, with the actor's full name on the left and the role on
 * the right; either label is null when missing.
 */
package com.galbelix.archibien.app.personlist.viewmodel

import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM

class CastingLineVM : CellLinesTwoLabelsVM<Cast>() {

    override fun leftLabel(data: Cast): String? {
        return data.actor?.fullName()
    }

    override fun rightLabel(data: Cast): String? {
        return data.role
    }
}
