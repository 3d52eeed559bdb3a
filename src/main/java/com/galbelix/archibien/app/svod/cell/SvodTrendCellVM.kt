package com.galbelix.archibien.app.svod.cell

import android.view.View
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM

/**
 * A poster of one provider's trending titles: the title, the rating and the user's affinity,
 * whose tooltip the adapter binds.
 */
class SvodTrendCellVM<D : Production> : CellPosterAndSubtitlesVM<D>() {

    override val affinityVisibility: Int = View.VISIBLE

    override fun image(data: D): String? = data.poster?.url

    override fun firstLine(data: D): String? = data.title

    override fun rating(data: D): Float? = if (data.releaseDateIsBeforeOrToday()) data.getUserRating() else null
}
