/*
 * Shows the top series list as two chip tabs, one per sorting (weekly popularity and trend), each
 * feeding a query into a single full list view. The list name passed in picks which tab opens
 * first. When the base class asks for start parameters, the chosen sorting is first passed to the
 * list view and then turned into a sorted-list query. Each tab selection also sends a screen tag
 * to both tagging back ends.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.app.serieslist.model.SeriesListSortingTab
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.google.android.material.tabs.TabLayout
import io.reactivex.Single
import request.type.SeriesSorting

class SeriesTopSegmentedListViewCompositor constructor(binding: ViewSegmentedListBinding, private val list: String?) :
    SegmentedListViewCompositor<SerieListQueryWrapper, ChipTab>(binding) {

    /**
     * Returns an index into the list built by getTabConfig, so the two must stay in the same
     * order. For example, "trend" gives 1, which is the TREND tab. "viewcount", any other name or
     * null gives 0, which is weekly popularity.
     */
    override fun defaultSelectedTab(): Int {
        return when (list) {
            "trend" -> 1
            "viewcount" -> 0
            else -> 0
        }
    }

    override fun getTabConfig(): Single<List<ChipTab>> {
        return Single.just(
            listOf(
                SeriesListSortingTab(SeriesSorting.WEEKLY_POPULARITY),
                SeriesListSortingTab(SeriesSorting.TREND)
            )
        )
    }

    override fun tagTab(tab: TabLayout.Tab?) {
        // Reads the base class's selectedTab instead of the tab argument. For sorting values other
        // than the two handled below, the tag is null.
        super.tagTab(tab)
        (selectedTab?.tag as? SeriesSorting)?.let {
            val tag = when (it) {
                SeriesSorting.WEEKLY_POPULARITY -> "TVSeries_Top_Consultation"
                SeriesSorting.TREND -> "TVSeries_Top_Trending"
                else -> null
            }

            val module = TaggingModule()
            module.tag(GATagger(tag))
            module.tag(BatchScreenTagger(tag))
        }
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): SeriesTopListFullViewCompositor {
        return SeriesTopListFullViewCompositor(recyclerView)
    }

    override fun getStartableParams(): SerieListQueryWrapper {
        // The cast only holds because createListView returns this type. The list view learns the
        // sorting before the query is built. A null or unknown sorting falls back to the weekly
        // popularity query.
        val orderSelected = selectedTab?.tag as? SeriesSorting
        (listViewCompositor as SeriesTopListFullViewCompositor).onTabChange(orderSelected)
        return if (orderSelected == SeriesSorting.TREND) {
            SerieListQueryWrapper.sortedList(SeriesSorting.TREND)
        } else {
            SerieListQueryWrapper.sortedList(SeriesSorting.WEEKLY_POPULARITY)
        }
    }

}
