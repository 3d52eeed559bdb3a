/*
 * Builds the renewed-seasons list, whose single adapter remembers which tab (most popular or
 * agenda) it is showing. The parent segmented compositor calls onTabChange before each new query,
 * and restartFeeds pushes that query into every feed before reloading. The ad unit resource is
 * chosen from the adapter's current tab. Tooltip clicks open the speed-noter screen or a login
 * sheet, depending on the action's mode.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.serieslist.adapter.SeriesUpcomingSeasonVerticalListAdapter
import com.galbelix.archibien.app.serieslist.model.SeriesNewSeasonTabs
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.useraffinity.action.ClickTooltipAction
import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.util.context.ContextUtil

class SeriesUpcomingSeasonFullViewCompositor(binding: ViewRecyclerCommonBinding) :
    SeriesListViewCompositor(binding) {

    /**
     * Stays null until composeRecycler runs. Until then, onTabChange does nothing and adsUnit
     * takes its else branch.
     */
    private var cellAdapter: SeriesUpcomingSeasonVerticalListAdapter? = null

    override fun adsUnit(): Int {
        return if (cellAdapter?.tabConfig == SeriesNewSeasonTabs.MOST_POPULAR) {
            R.string.dfp_ad_unit_home_series_reconducted
        } else {
            R.string.dfp_ad_unit_home_series_reconducted_soon
        }
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickTooltipAction -> {
                {
                    // Other modes do nothing. The SPEEDNOTER branch finishes the current activity
                    // after starting the new one, so Back does not return to this list.
                    when (action.actionMode.value) {
                        ActionMode.SPEEDNOTER -> {
                            MACSpeedNoterActivity.startActivity(action.context)
                            activity.finish()
                        }
                        ActionMode.NOT_CONNECTED -> {
                            // The refresh flag is set before the login sheet opens, so affinity
                            // data can be reloaded once the user has logged in.
                            ShouldRefreshRequestManager.userAffinityInvalidated = true
                            TaggingModule().tag(
                                GATagger(
                                    "CRM",
                                    "Affinity",
                                    "My_Subscribe_Clic"
                                )
                            )
                            LoginBottomSheetFragment.newInstance(false).show(
                                ContextUtil.toAppCompatActivity(action.context)!!.supportFragmentManager,
                                LoginBottomSheetFragment::class.simpleName
                            )
                        }
                        else -> {
                        }
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    fun onTabChange(tab: SeriesNewSeasonTabs?) {
        // A null tab leaves the previous config in place rather than clearing it.
        tab?.let { cellAdapter?.tabConfig = it }
    }

    /** A selected tab's or month's query reaches the feed, which then loads its first page again. */
    override fun restartFeeds(params: SerieListQueryWrapper) {
        // The params are assigned before the base restart, so the reload uses the new query and
        // not the old one.
        multiPageable.feeds.forEach { it.params = params }
        super.restartFeeds(params)
    }

    override fun composeRecycler(params: SerieListQueryWrapper) {
        super.composeRecycler(params)

        // Kept in a field so that onTabChange and adsUnit can reach the adapter later.
        cellAdapter =
            SeriesUpcomingSeasonVerticalListAdapter(this)
        addAdapter(cellAdapter!!)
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
