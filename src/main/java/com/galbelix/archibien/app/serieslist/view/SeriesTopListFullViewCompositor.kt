/*
 * Specializes the series list for the top series screen by adding a SeriesTopVerticalAdapter, a
 * vertical layout and line separators. It also picks the ad unit from the adapter's current
 * sorting tab. onTabChange stores the selected sorting on the adapter, and adsUnit reads it back
 * on each call, so ad configs requested later follow the tab. getHandler also handles
 * ClickTooltipAction, sending users to the speed noter or to login depending on the action mode.
 */
package com.galbelix.archibien.app.serieslist.view

import androidx.annotation.StringRes
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.serieslist.adapter.SeriesTopVerticalAdapter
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
import request.type.SeriesSorting

class SeriesTopListFullViewCompositor(binding: ViewRecyclerCommonBinding) :
    SeriesListViewCompositor(binding) {
    /**
     * Null until composeRecycler runs; adsUnit and onTabChange both tolerate that through safe
     * calls.
     */
    private var cellAdapter: SeriesTopVerticalAdapter? = null

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickTooltipAction -> {
                {
                    // Modes other than the two below are ignored.
                    when (action.actionMode.value) {
                        ActionMode.SPEEDNOTER -> {
                            // Starts the speed noter and closes the current activity.
                            MACSpeedNoterActivity.startActivity(action.context)
                            activity.finish()
                        }
                        ActionMode.NOT_CONNECTED -> {
                            // Flags user affinity data for refresh before showing the login sheet,
                            // and tags the subscribe click.
                            ShouldRefreshRequestManager.userAffinityInvalidated = true
                            TaggingModule().tag(
                                GATagger(
                                    eventCategory = "CRM",
                                    eventAction = "Affinity",
                                    label = "My_Subscribe_Clic"
                                )
                            )
                            // The sheet is shown on the AppCompatActivity resolved from ctx, and
                            // the !! throws if none is found. The callback passed here does
                            // nothing.
                            LoginBottomSheetFragment.newInstance(
                                openOnBoardingAfter = false
                            ) {}.show(
                                ContextUtil.toAppCompatActivity(ctx)!!.supportFragmentManager,
                                LoginBottomSheetFragment::class.simpleName
                            )
                        }
                        else -> {}
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    @StringRes
    override fun adsUnit(): Int {
        // Always returns a nonzero id, so the parent's banner and native configs are built. For
        // example, TREND gives the popular unit, while WEEKLY_POPULARITY, a null adapter or any
        // other tab gives the default top unit.
        return when (cellAdapter?.tabConfig) {
            SeriesSorting.WEEKLY_POPULARITY -> {
                R.string.dfp_ad_unit_home_series_top
            }
            SeriesSorting.TREND -> {
                R.string.dfp_ad_unit_home_series_top_popular
            }
            else -> R.string.dfp_ad_unit_home_series_top
        }
    }

    fun onTabChange(tab: SeriesSorting?) {
        // A null tab keeps the current config.
        tab?.let { cellAdapter?.tabConfig = it }
    }

    override fun composeRecycler(params: SerieListQueryWrapper) {
        // Runs first so the pageable view model is registered before the adapter is added.
        super.composeRecycler(params)
        cellAdapter = SeriesTopVerticalAdapter(this).also { addAdapter(it) }
        // The column count comes from tabletCompatibleColumnsCount, unlike the similar list's
        // defaultColumnsCount.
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
