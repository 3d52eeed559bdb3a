/*
 * Builds a vertical VOD series list with divider lines. The sorting given at construction picks
 * only the ad unit resource; the query itself comes in through composeRecycler.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.serieslist.adapter.SeriesVerticalVodAdapter
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.SeriesSorting

class SeriesVodFullViewCompositor(
    binding: ViewRecyclerCommonBinding,
    val order: SeriesSorting
) :
    SeriesListViewCompositor(binding) {

    override fun adsUnit(): Int {
        // SCORE selects the best-series resource, and every other sorting gets the latest-series
        // one.
        return when (order) {
            SeriesSorting.SCORE -> R.string.dfp_ad_unit_plus_vod_best_series
            else -> R.string.dfp_ad_unit_plus_vod_last_series
        }
    }

    override fun composeRecycler(params: SerieListQueryWrapper) {
        // The base setup runs first. The adapter, layout and divider are then added in the same
        // way as in the other full-list compositors.
        super.composeRecycler(params)
        addAdapter(SeriesVerticalVodAdapter(this))
        layoutManager = VerticalLayoutManager(tabletCompatibleColumnsCount)
        addDecoration(
            LineSeparatorDecoration(
                R.color.list_divider_color,
                R.dimen.spacing_medium,
                R.dimen.smallest
            )
        )
    }

}
