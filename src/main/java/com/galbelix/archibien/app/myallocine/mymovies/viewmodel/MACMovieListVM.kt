/*
 * Configures the shared production-list screen for movies: it supplies the string resources, the
 * initial paging view model and the query type for each tab, and sends tracking tags. The list
 * starts on the want-to-see paging view model for userId. On a tab change the base class runs
 * first. Then the segmented list's config is replaced with a fresh query state for the selected
 * tab, the active filter count is cleared and the screen is tagged. The empty-state texts and the
 * toolbar title depend on whether the profile shown belongs to the current user.
 */
package com.galbelix.archibien.app.myallocine.mymovies.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.common.state.MACProductionListQueryState
import com.galbelix.archibien.app.myallocine.common.state.MACProductionQueryType
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACProductionListVM
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACMovieListWantToSeePagingVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category

@StabilityInferred(parameters = 0)
class MACMovieListVM : MACProductionListVM() {

    override val addButtonText = R.string.mac_my_movies_add_button
    override val rowTabWantToSeeText = R.string.mac_hp_movies_wantToSee_title
    override val rowTabSeenText = R.string.mac_hp_movies_seen_title
    override val totalCountText = R.plurals.mac_X_movies
    /**
     * Starts on the want-to-see list for userId, whichever tab is selected at first, with null as
     * the wrapper's second argument.
     */
    override var pagingListVM: BasePagingListVM<Any, *, *> = MACMovieListWantToSeePagingVM(
        MACWantToSeeMoviesListQueryWrapper(userId, null)
    )

    /**
     * selectedTab.value must be non-null here or the !! throws. Each tab has separate texts for
     * the user's own profile and for another user's profile.
     */
    override fun emptyViewDescription(): Int =
        when (selectedTab.value!!) {
            MACProductionListPageTabs.SEEN -> if (isThisCurrentUser) R.string.mac_profile_movies_seen_empty_subtitle else R.string.mac_user_profile_movies_seen_empty_subtitle
            MACProductionListPageTabs.WANT_TO_SEE -> if (isThisCurrentUser) R.string.mac_profile_movies_toSee_empty_subtitle else R.string.mac_user_profile_movies_toSee_empty_subtitle
        }

    override fun emptyViewTitle(): Int =
        when (selectedTab.value!!) {
            MACProductionListPageTabs.SEEN -> if (isThisCurrentUser) R.string.mac_profile_movies_seen_empty_title else R.string.mac_user_profile_movies_seen_empty_title
            MACProductionListPageTabs.WANT_TO_SEE -> if (isThisCurrentUser) R.string.mac_profile_movies_toSee_empty_title else R.string.mac_user_profile_movies_toSee_empty_title
        }

    /**
     * Only SEEN maps to MOVIE_SEEN, and every other tab falls back to MOVIE_WANT_TO_SEE.
     */
    override fun intialBaseQuery(selectedTabs: MACProductionListPageTabs): MACProductionQueryType {
        return if (selectedTabs == MACProductionListPageTabs.SEEN) MACProductionQueryType.MOVIE_SEEN else MACProductionQueryType.MOVIE_WANT_TO_SEE
    }

    override fun trackingFilter() {
        TaggingModule().tag(GATagger(Category.CRM, "Filter", "My_Movies_Filter"))
    }

    override fun trackingOrder() {
        TaggingModule().tag(GATagger(Category.CRM, "Filter", "My_Movies_Order"))
    }

    override fun changeTab(newTab: MACProductionListPageTabs) {
        super.changeTab(newTab)
        // This reads selectedTab after super.changeTab instead of newTab, so the base call must
        // run first. The assignment is skipped silently when the segmented state or its config is
        // null.
        segmentedListState.value?.config?.value =
            MACProductionListQueryState().copy(
                userId = userId,
                baseQuery = if (selectedTab.value == MACProductionListPageTabs.SEEN) MACProductionQueryType.MOVIE_SEEN else MACProductionQueryType.MOVIE_WANT_TO_SEE
            )

        //reset filter count whenever tab changing
        filterButtonState?.activeFilterCount?.value = 0

        // Tagging comes last, after the query and the filter count have been reset for the new
        // tab.
        tagScreen(newTab)
    }

    /**
     * Tags the add action and then opens the movie search, passing along which tab the user came
     * from.
     */
    override fun openSearch(action: Action) {
        TaggingModule().tag(GATagger(Category.CRM, "Ratings", "My_Movies_Add"))

        MACProductionSearchActivity.startActivityProduction(
            action.context,
            SearchMode.SEARCH_FOR_MOVIE.apply {
                // apply sets seenOrWantToSeeMode on the SEARCH_FOR_MOVIE value itself before it is
                // passed on. selectedTab.value must be non-null or the !! throws.
                seenOrWantToSeeMode = selectedTab.value!!
            })
    }

    override fun toolbarTitle(): Int {
        return if (isThisCurrentUser) {
            R.string.mac_my_movies_nav_bar_title
        } else {
            R.string.mac_user_movies_nav_bar_title
        }
    }

    /**
     * Called only from changeTab, so a screen tag is sent on each tab switch. The name differs per
     * tab and between the user's own profile and another user's profile.
     */
    private fun tagScreen(newTab: MACProductionListPageTabs) {
        when (newTab) {
            MACProductionListPageTabs.SEEN -> tag(if (isThisCurrentUser) "My_Movies_Seen" else "My_Other_MovieSeen")
            MACProductionListPageTabs.WANT_TO_SEE -> tag(if (isThisCurrentUser) "My_Movies_Watchlist" else "My_Other_MovieWatchlist")
            else -> {}
        }
    }
}
