/*
 * Holds the state of the at-home screen, which has an SVOD tab and a VOD tab, as Compose state and
 * LiveData that the views read and write. changeTab is the main control path: it records the tab,
 * swaps the segmented bar's items for that tab's list, replaces the query config with a fresh one
 * for that tab and resets the filter count. Both item lists are rebuilt on every read, and each
 * item gets a reference back to this view model. adsUnit picks the ad unit resource from the
 * selected tab and from whether the current base query targets series. getHandler turns slider
 * clicks into activity launches.
 */
package com.galbelix.archibien.app.home.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.state.AtHomeQueryType
import com.galbelix.archibien.app.home.state.HomeAtHomeQueryState
import com.galbelix.archibien.app.home.view.AtHomeDebuggerSegmentedItem
import com.galbelix.archibien.app.home.view.AtHomeStreamingSegmentedSortingItem
import com.galbelix.archibien.app.home.view.AtHomeStreamingSegmentedSwitch
import com.galbelix.archibien.app.home.view.AtHomeStreamingSegmentedUpcomingItem
import com.galbelix.archibien.app.home.view.AtHomeTabs
import com.galbelix.archibien.app.home.view.AtHomeTabs.SVOD
import com.galbelix.archibien.app.home.view.AtHomeTabs.VOD
import com.galbelix.archibien.app.movielist.activity.MovieBestRatedListActivity
import com.galbelix.archibien.app.movielist.activity.MovieKidsListActivity
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.serieslist.activity.SeriesBestRatedActivity
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.isDebug
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.TextSwitchValue
import com.galbelix.data.model.GraphSortingTypeWrapper
import request.type.CountryCode
import request.type.MovieSorting
import request.type.SeriesSorting

class HomeAtHomeVM : BaseComposeVM() {

    /**
     * Null until a view assigns it, so the item lists below can hold a null entry, which changeTab
     * drops with filterNotNull.
     */
    var filterButtonState: FilterButtonSegmentedItemState<HomeAtHomeQueryState>? = null

    val selectedTab = mutableStateOf(SVOD)

    /**
     * Null until the screen supplies it; while null, changeTab only updates selectedTab, and
     * isToggleOnSeries returns false.
     */
    var segmentedListState: MutableState<SegmentedListState<HomeAtHomeQueryState>?> = mutableStateOf(null)

    /**
     * Starts with no value; changeTab then falls back to the home page provider list.
     */
    var svodSelectedProviders: MutableLiveData<Set<SvodProvider>> = MutableLiveData()

    // Default to expanded if user has seen the tutorial, otherwise default to not expanded
    val svodEngineLauncherExpanded =
        MutableLiveData(UserSharedPreferences.userHasSeenAtHomeTutorial)

    var thematicListVM = HomeThematicListVM()

    /**
     * Computed once at construction. segmentedListState is still null then, so with the default
     * SVOD tab this holds the SVOD movies unit.
     */
    val adUnit = mutableStateOf(adsUnit())

    val defaultSwitchSelected = mutableStateOf(TextSwitchValue.LEFT)

    val showDebugger = mutableStateOf(false)

    /**
     * One instance, created with the view model and appended to every rebuilt list in debug
     * builds, so its state survives tab switches.
     */
    private val debugSegmentedItem = AtHomeDebuggerSegmentedItem(this)

    /**
     * True only when the current config's base query is SERIE or SERIE_SVOD_NEW; a missing state,
     * config or query gives false.
     */
    private fun isToggleOnSeries(): Boolean {
        val baseQuery = segmentedListState.value?.config?.value?.baseQuery
        return baseQuery == AtHomeQueryType.SERIE || baseQuery == AtHomeQueryType.SERIE_SVOD_NEW
    }

    /**
     * Example: the VOD tab with a SERIE base query gives the VOD series unit, and the VOD tab with
     * a movie query gives the VOD movies unit. The SVOD tab with a non-series query matches no
     * branch and keeps the SVOD movies default.
     */
    fun adsUnit(): Int {
        var dfpId = R.string.dfp_ad_unit_at_home_svod_movies
        if (selectedTab.value == SVOD && isToggleOnSeries()) {
            dfpId = R.string.dfp_ad_unit_at_home_svod_series
        } else if (selectedTab.value != SVOD && selectedTab.value == VOD && isToggleOnSeries()) {
            dfpId = R.string.dfp_ad_unit_at_home_vod_series
        } else if (selectedTab.value == VOD) {
            dfpId = R.string.dfp_ad_unit_at_home_vod_movies
        }
        return dfpId
    }

    fun changeTab(newTab: AtHomeTabs) {
        selectedTab.value = newTab
        // Builds a new list of new item objects through the getter on each tab change, without the
        // null filter button if none is set yet.
        segmentedListState.value?.segmentedItemsList?.value = (if (newTab == SVOD) svodSegmentedList else vodSegmentedList).filterNotNull()
        // Starts from a default query state rather than the previous config, so earlier filters
        // and sorting are dropped. VOD gets latest-release sorting and SVOD gets weekly
        // popularity, for both movies and series.
        segmentedListState.value?.config?.value = HomeAtHomeQueryState().copy(
            isVodTab = newTab == VOD,
            selectedProviders = svodSelectedProviders.value ?: SvodProviderListVM.getHomePageProvidersList().toSet(),
            serieSorting = if (newTab == VOD) SeriesSorting.LATEST_RELEASES_VOD else SeriesSorting.WEEKLY_POPULARITY,
            movieSorting = if (newTab == VOD) MovieSorting.LATEST_RELEASES_VOD else MovieSorting.WEEKLY_POPULARITY,
        ).apply { tagQuery() }
        // The filters were just cleared by the fresh config, so the badge count goes back to zero.
        filterButtonState?.activeFilterCount?.value = 0
    }

    /**
     * Returns a deferred action rather than running it. Actions not matched here go to the base
     * class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            // Click on best rated movie slider
            is ClickSliderMovies ->
                {{ MovieBestRatedListActivity.startActivity(action.context) }}

            // Click on best rated series slider
            is ClickSliderSeries ->
                {{ SeriesBestRatedActivity.startActivity(action.context) }}

            is ClickSliderKids ->
                {{ MovieKidsListActivity.startActivity(action.context) }}

            else -> super.getHandler(action)
        }
    }

    /**
     * Order sets the bar's layout: filter button, switch, weekly popularity (selected by default),
     * upcoming, daily popularity, score, press.
     */
    val svodSegmentedList: List<SegmentedItemState<HomeAtHomeQueryState>?>
        get() {
            val segmentedList = mutableListOf(
                filterButtonState,
                AtHomeStreamingSegmentedSwitch(this),
                AtHomeStreamingSegmentedSortingItem(
                    GraphSortingTypeWrapper.WEEKLY_POPULARITY,
                    vm = this,
                    selectedByDefault = true
                ),
                AtHomeStreamingSegmentedUpcomingItem(this),
                AtHomeStreamingSegmentedSortingItem(
                    GraphSortingTypeWrapper.DAILY_POPULARITY,
                    vm = this
                ),
                AtHomeStreamingSegmentedSortingItem(GraphSortingTypeWrapper.SCORE, vm = this),
                AtHomeStreamingSegmentedSortingItem(GraphSortingTypeWrapper.PRESS, vm = this)
            )
            // Adds the shared debugger item last, only in debug builds.
            if (isDebug) segmentedList.add(debugSegmentedItem)
            return segmentedList
        }

    /**
     * Same as the SVOD list but without the upcoming item, and with latest VOD releases as the
     * default sort.
     */
    val vodSegmentedList: List<SegmentedItemState<HomeAtHomeQueryState>?>
        get() {
            val segmentedList = mutableListOf(
                filterButtonState,
                AtHomeStreamingSegmentedSwitch(this),
                AtHomeStreamingSegmentedSortingItem(
                    GraphSortingTypeWrapper.LATEST_RELEASES_VOD,
                    vm = this,
                    selectedByDefault = true
                ),
                AtHomeStreamingSegmentedSortingItem(
                    GraphSortingTypeWrapper.DAILY_POPULARITY,
                    vm = this
                ),
                AtHomeStreamingSegmentedSortingItem(GraphSortingTypeWrapper.SCORE, vm = this),
                AtHomeStreamingSegmentedSortingItem(GraphSortingTypeWrapper.PRESS, vm = this)
            )
            if (isDebug) segmentedList.add(debugSegmentedItem)
            return segmentedList
        }

    /**
     * Fixed set of eight countries, in alphabetical order of their enum names.
     */
    val countryFilter = listOf(
        CountryCode.CHINA,
        CountryCode.FRANCE,
        CountryCode.GERMANY,
        CountryCode.JAPAN,
        CountryCode.SOUTH_KOREA,
        CountryCode.SPAIN,
        CountryCode.UNITED_KINGDOM,
        CountryCode.USA,
    )
}
