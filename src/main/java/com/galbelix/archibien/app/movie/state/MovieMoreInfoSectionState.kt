/*
 * Holds the state of the movie page's more-info section. launchStateRequests must run first: it
 * stores the movie id, rebuilds the tab list from the movie, creates the casting paging view model
 * (and the selection one when the movie has selections), then starts the directors and more-info
 * view models. Their LiveData feed the directors header and the mapped box office and details
 * lists. A header click reads movieId and the current tabs back, so it opens the detail screen
 * with the same movie, tab and tab order.
 */
package com.galbelix.archibien.app.movie.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.movie.activity.MovieMoreInfoActivity
import com.galbelix.archibien.app.movie.activity.MovieMoreInfoSectionSegmentedItem
import com.galbelix.archibien.app.movie.activity.MovieMoreInfoSectionSegmentedItems
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.viewmodel.MovieMoreInfoVM
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.personlist.request.CastingListQueryWrapper
import com.galbelix.archibien.app.personlist.viewmodel.CastingPagingHorizontalListVM
import com.galbelix.archibien.app.personlist.viewmodel.DirectorsHeaderListVM
import com.galbelix.archibien.app.selection.viewmodel.MovieHorizontalSelectionPagingListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.viewmodel.SimpleListOrientation
import com.galbelix.archibien.base.list.viewmodel.SimpleListVM
import com.galbelix.archibien.base.state.BaseLoadStateAwareState
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.common.model.BoxOfficeSummary

/**
 * "Learn more" section of the movie page: casting, awards, box office and details tabs, each with
 * its horizontal list. launchStateRequests sets the tabs from the movie and starts the requests.
 */
@Stable
class MovieMoreInfoSectionState(pageLoadState: MutableState<LoadState>) : BaseLoadStateAwareState(pageLoadState) {

    val movieId = mutableStateOf("")

    val showSection = mutableStateOf(true)

    /**
     * Until launchStateRequests replaces it, the section shows only casting (selected) and
     * details.
     */
    val segmentedListState = mutableStateOf(
        SegmentedListState(
            MovieMoreInfoSectionSegmentedItems.CASTING,
            listOf(
                MovieMoreInfoSectionSegmentedItem(MovieMoreInfoSectionSegmentedItems.CASTING, true),
                MovieMoreInfoSectionSegmentedItem(MovieMoreInfoSectionSegmentedItems.DETAILS),
            )
        )
    )

    /**
     * Stays null until launchStateRequests builds it for the movie's id.
     */
    val castingPagingVM = mutableStateOf<CastingPagingHorizontalListVM?>(null)

    /**
     * Set only when the movie has at least one selection; otherwise it keeps its previous value,
     * null on a first call.
     */
    val selectionPagingVM = mutableStateOf<MovieHorizontalSelectionPagingListVM?>(null)

    /**
     * Both view models are created with the state and only begin loading when launchStateRequests
     * calls start with the movie id.
     */
    private val directorsVM = DirectorsHeaderListVM()

    private val moreInfoVM = MovieMoreInfoVM()

    val directorsHeaderList: LiveData<List<Credit>> = directorsVM.directors

    /**
     * One summary cell, or none when the movie has no box office figures.
     */
    val boxOfficeListPagingVM: LiveData<SimpleListVM<BoxOfficeSummary>> = moreInfoVM.boxOffice.map {
        // When fromBoxOfficeList gives null, listOfNotNull yields an empty list, so the strip gets
        // no cell instead of a null item.
        SimpleListVM(listOfNotNull(BoxOfficeSummary.fromBoxOfficeList(it.toList())), SimpleListOrientation.HORIZONTAL)
    }

    /**
     * One cell per group of MovieMoreInfoVM.INFO_NUMBER_PER_CELL details.
     */
    val moreInfoListPagingVM: LiveData<SimpleListVM<List<Pair<Int, String>>>> = moreInfoVM.infoListPer3Items.map {
        SimpleListVM(it, SimpleListOrientation.HORIZONTAL)
    }

    /**
     * Only ClickOnHeader gets a handler here; every other action goes to the base state.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        if (action is ClickOnHeader) {
            return {
                MovieMoreInfoActivity.startActivity(
                    action.context,
                    movieId.value,
                    segmentedListState.value.config.value ?: MovieMoreInfoSectionSegmentedItems.CASTING,
                    segmentedListState.value.segmentedItemsList.value
                        .mapNotNull { it as? UpdateConfigSegmentedItemState<*, *> }
                        .map { it.config as MovieMoreInfoSectionSegmentedItems }
                )
            }
        }
        return super.getHandler(action)
    }

    /**
     * Casting and details are always shown; awards only when the movie has selections, box office
     * only when it has French figures.
     */
    fun launchStateRequests(movie: Movie) {
        movieId.value = movie.id
        // Example: selectionsCount.totalCount 3 and an empty boxOfficeFR give the tabs casting,
        // awards, details; a null selectionsCount counts as 0.
        val items = mutableListOf(MovieMoreInfoSectionSegmentedItem(MovieMoreInfoSectionSegmentedItems.CASTING, true))
        if ((movie.selectionsCount?.totalCount ?: 0) > 0) {
            items += MovieMoreInfoSectionSegmentedItem(MovieMoreInfoSectionSegmentedItems.REWARDS)
            selectionPagingVM.value = MovieHorizontalSelectionPagingListVM(movie.id)
        }
        if (!movie.boxOfficeFR.isNullOrEmpty()) {
            items += MovieMoreInfoSectionSegmentedItem(MovieMoreInfoSectionSegmentedItems.BOX_OFFICE)
        }
        items += MovieMoreInfoSectionSegmentedItem(MovieMoreInfoSectionSegmentedItems.DETAILS)
        // Swapping in a whole new state also resets the selected tab to casting.
        segmentedListState.value = SegmentedListState(MovieMoreInfoSectionSegmentedItems.CASTING, items)

        // Each call builds a new casting paging view model for the given movie id.
        castingPagingVM.value = CastingPagingHorizontalListVM(CastingListQueryWrapper(movie.id))
        directorsVM.start(movie.id)
        moreInfoVM.start(movie.id)
    }
}
