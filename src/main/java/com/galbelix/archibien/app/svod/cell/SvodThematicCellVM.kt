package com.galbelix.archibien.app.svod.cell

import android.view.View
import com.galbelix.archibien.base.model.Production

/**
 * A poster of a thematic streaming page: as on the home carousel, with the user's affinity, whose
 * tooltip the adapter binds.
 */
class SvodThematicCellVM<D : Production> : SvodHPCellVM<D>() {

    override val affinityVisibility: Int = View.VISIBLE
}
