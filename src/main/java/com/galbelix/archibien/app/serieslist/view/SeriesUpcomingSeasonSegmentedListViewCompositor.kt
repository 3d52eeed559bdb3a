/*
 * Shows renewed seasons as two tabs, most popular and a month-based agenda. Only the agenda tab
 * shows the month selector. When start parameters are requested, the selected tab is first passed
 * to the full list view. The tab then becomes either an upcoming-seasons query or an agenda query
 * bounded by the selected month. Each selection sends a screen tag to both tagging back ends.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.app.serieslist.model.SeriesNewSeasonTab
import com.galbelix.archibien.app.serieslist.model.SeriesNewSeasonTabs
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.extensions.lastDayOfMonth
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.common.viewmodel.DateMonthSelectorVM
import com.galbelix.archibien.common.viewmodel.DateRangeSelectorVM
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.google.android.material.tabs.TabLayout
import io.reactivex.Single

class SeriesUpcomingSeasonSegmentedListViewCompositor constructor(
    binding: ViewSegmentedListBinding,
    private val list: String?
) :
    SegmentedListViewCompositor<SerieListQueryWrapper, ChipTab>(binding) {

    /**
     * The month selector makes selectedDate stand for a chosen month, which getStartableParams
     * uses as the agenda range.
     */
    override fun dateVM(): DateRangeSelectorVM = DateMonthSelectorVM()

    /**
     * Indexes follow getTabConfig. "soon", null or any other name gives 0 (MOST_POPULAR), and
     * "awaited" gives 1 (AGENDA).
     */
    override fun defaultSelectedTab(): Int {
        return when (list) {
            "soon" -> 0
            "awaited" -> 1
            else -> 0
        }
    }

    override fun getTabConfig(): Single<List<ChipTab>> {
        return Single.just(
            listOf(
                SeriesNewSeasonTab(SeriesNewSeasonTabs.MOST_POPULAR),
                SeriesNewSeasonTab(SeriesNewSeasonTabs.AGENDA)
            )
        )
    }

    override fun hasDateRangeSelector(): Boolean {
        // A null or non-enum tag gives false, so the date selector stays hidden.
        return (selectedTab?.tag as? SeriesNewSeasonTabs) == SeriesNewSeasonTabs.AGENDA
    }

    override fun tagTab(tab: TabLayout.Tab?) {
        super.tagTab(tab)
        (selectedTab?.tag as? SeriesNewSeasonTabs)?.let {
            // The `when` covers both enum values with no else branch, so the tag is never null
            // here.
            val tag = when (it) {
                SeriesNewSeasonTabs.MOST_POPULAR -> "TVSeries_Renewed_Awaited"
                SeriesNewSeasonTabs.AGENDA -> "TVSeries_Renewed_Comingsoon"
            }

            val module = TaggingModule()
            module.tag(GATagger(tag))
            module.tag(BatchScreenTagger(tag))
        }
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): SeriesUpcomingSeasonFullViewCompositor {
        return SeriesUpcomingSeasonFullViewCompositor(recyclerView)
    }

    override fun getStartableParams(): SerieListQueryWrapper {
        val orderSelected = selectedTab?.tag as? SeriesNewSeasonTabs
        (listViewCompositor as SeriesUpcomingSeasonFullViewCompositor).onTabChange(orderSelected)
        return when (orderSelected) {
            SeriesNewSeasonTabs.MOST_POPULAR -> SerieListQueryWrapper.upComingSeasons()
            // The range runs from selectedDate to whatever lastDayOfMonth returns for that same
            // date.
            SeriesNewSeasonTabs.AGENDA -> SerieListQueryWrapper.seasonsAgenda(
                selectedDate,
                selectedDate.lastDayOfMonth()
            )
            else -> super.getStartableParams()
        }
    }

}
