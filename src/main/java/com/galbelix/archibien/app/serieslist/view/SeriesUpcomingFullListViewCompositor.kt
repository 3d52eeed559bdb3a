/*
 * Builds the upcoming-series list as a single vertical list with divider lines. It sends the same
 * fixed screen tag whenever the recycler is built, and it always reports one ad unit resource.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.serieslist.adapter.SeriesUpcomingVerticalListAdapter
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class SeriesUpcomingFullListViewCompositor(binding: ViewRecyclerCommonBinding) :
    SeriesListViewCompositor(binding) {

    override fun composeRecycler(params: SerieListQueryWrapper) {
        // The base setup runs first, so the adapter, layout and decoration below are added on top
        // of it.
        super.composeRecycler(params)

        addAdapter(SeriesUpcomingVerticalListAdapter(this))
        // The column count comes from the base class's tablet-aware value rather than being fixed
        // here.
        layoutManager = VerticalLayoutManager(tabletCompatibleColumnsCount)
        addDecoration(
            LineSeparatorDecoration(
                R.color.list_divider_color,
                R.dimen.spacing_medium,
                R.dimen.smallest
            )
        )

        // Because this sits in composeRecycler, the screen tag fires on every recomposition, not
        // just once.
        val module = TaggingModule()
        module.tag(GATagger("TVSeries_New_Comingsoon"))
        module.tag(BatchScreenTagger("TVSeries_New_Comingsoon"))
    }

    override fun adsUnit(): Int {
        return R.string.dfp_ad_unit_home_series_new
    }
}
