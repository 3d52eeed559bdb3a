/*
 * Supplies the TV-series version of a user's production list screen: the series strings and
 * plurals, the mapping from the Seen and Want to see tabs to the SERIE_SEEN and SERIE_WANT_TO_SEE
 * queries, and the analytics tags. It starts with a want-to-see paging model built for userId. A
 * tab switch goes through changeTab, which lets the parent class switch first. It then replaces
 * the list query with a default one for the new tab, zeroes the filter badge count and tags the
 * screen. The add button opens series search in the mode of the tab that is selected.
 */
package com.galbelix.archibien.app.myallocine.myseries.viewmodel

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.common.state.MACProductionListQueryState
import com.galbelix.archibien.app.myallocine.common.state.MACProductionQueryType
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACProductionListVM
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.viewmodel.MACSerieListWantToSeePagingVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category

class MACSerieListVM : MACProductionListVM(){
    @StringRes
    override val addButtonText: Int = R.string.mac_profile_tvshows_add_button

    @StringRes
    override val rowTabWantToSeeText: Int = R.string.mac_hp_tvShows_wantToSee_title

    @StringRes
    override val rowTabSeenText: Int = R.string.mac_hp_tvShows_followed_title

    @PluralsRes
    override val totalCountText: Int = R.plurals.mac_X_series
    /**
     * Built once at construction for userId, so the paging query is the want-to-see one until
     * something assigns a new value to this var.
     */
    override var pagingListVM: BasePagingListVM<Any, *, *> =
        MACSerieListWantToSeePagingVM(MACWantToSeeSeriesListQueryWrapper(userId ?: "", null))

    override fun intialBaseQuery(selectedTabs: MACProductionListPageTabs): MACProductionQueryType {
        return when (selectedTabs) {
            MACProductionListPageTabs.SEEN -> MACProductionQueryType.SERIE_SEEN
            MACProductionListPageTabs.WANT_TO_SEE -> MACProductionQueryType.SERIE_WANT_TO_SEE
        }
    }

    /**
     * The list's owner decides the title: the profile title for the current user's own list, the
     * mac_user_profile title for anyone else's list.
     */
    override fun toolbarTitle() =
        if (isThisCurrentUser) R.string.mac_profile_tvshows_navbar_title else R.string.mac_user_profile_tvshows_navbar_title

    /**
     * Picks one of four strings by tab and owner; for example, the Seen tab on another user's list
     * gives mac_user_profile_tvshows_followed_empty_title.
     */
    override fun emptyViewTitle() = when(selectedTab.value){
        MACProductionListPageTabs.SEEN -> if (isThisCurrentUser)  R.string.mac_profile_tvshows_followed_empty_title else R.string.mac_user_profile_tvshows_followed_empty_title
        MACProductionListPageTabs.WANT_TO_SEE -> if (isThisCurrentUser)  R.string.mac_profile_tvshows_toSee_empty_title else R.string.mac_user_profile_tvshows_toSee_empty_title
    }

    override fun emptyViewDescription() = when(selectedTab.value){
        MACProductionListPageTabs.SEEN -> if (isThisCurrentUser)  R.string.mac_profile_tvshows_followed_empty_subtitle else R.string.mac_user_profile_tvshows_followed_empty_subtitle
        MACProductionListPageTabs.WANT_TO_SEE -> if (isThisCurrentUser)  R.string.mac_profile_tvshows_toSee_empty_subtitle else R.string.mac_user_profile_tvshows_toSee_empty_subtitle
    }

    /**
     * Each call makes a new TaggingModule and sends a CRM event under Filter with a
     * series-specific label.
     */
    override fun trackingOrder() = TaggingModule().tag(GATagger(Category.CRM, "Filter","My_TVSeries_Order"))
    override fun trackingFilter() =  TaggingModule().tag(GATagger(Category.CRM, "Filter","My_TVSeries_Filter"))

    override fun changeTab(newTab: MACProductionListPageTabs) {
        // The query type below is read from selectedTab.value as it stands after super.changeTab
        // returns, not from newTab. The positional copy arguments replace only the first two
        // properties of a fresh default state. If segmentedListState.value or its config is null,
        // nothing is assigned.
        super.changeTab(newTab)

        // Reset the query to the new tab's type, keeping default filter and sort
        segmentedListState.value?.config?.value = MACProductionListQueryState().copy(
            userId,
            when(selectedTab.value){
                MACProductionListPageTabs.SEEN -> MACProductionQueryType.SERIE_SEEN
                MACProductionListPageTabs.WANT_TO_SEE -> MACProductionQueryType.SERIE_WANT_TO_SEE
            }
        )

        // The badge goes to zero because the replacement query carries only default filters.
        filterButtonState?.activeFilterCount?.value = 0
        tagScreen(newTab)
    }

    override fun openSearch(action: Action) {
        // The add event is logged before the search opens. apply sets seenOrWantToSeeMode on
        // SEARCH_FOR_SERIE itself, so the search screen receives the tab that is selected at that
        // moment.
        TaggingModule().tag(GATagger(Category.CRM, "Ratings","My_TVSeries_Add"))
        MACProductionSearchActivity.startActivityProduction(action.context, SearchMode.SEARCH_FOR_SERIE.apply {
            seenOrWantToSeeMode = selectedTab.value
        })
    }

    /**
     * Sends one of four screen names, chosen by tab and by whether the list belongs to the current
     * user; for example, WANT_TO_SEE on another user's list sends My_Other_TVSeriesWatchlist.
     */
    private fun tagScreen(newTab: MACProductionListPageTabs) {
        when(newTab) {
            MACProductionListPageTabs.SEEN -> {
                if(isThisCurrentUser) {
                    tag("My_TVSeries_All")
                } else {
                    tag("My_Other_TVSeriesFollowing")
                }
            }
            MACProductionListPageTabs.WANT_TO_SEE -> {
                if(isThisCurrentUser) {
                    tag("My_TVSeries_Watchlist")
                } else {
                    tag("My_Other_TVSeriesWatchlist")
                }
            }
            else -> {}
        }
    }
}
