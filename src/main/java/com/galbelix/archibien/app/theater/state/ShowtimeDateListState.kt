/*
 * Holds the Compose state for the showtime date chooser: the list of date items, the selected time
 * window, the selected tab and the current movie. setData rebuilds the items and preselects those
 * on the same day as the window start. onDateItemClick then moves the window to the clicked date,
 * clears the other items' selection flags and, when a movie is set, tags the screen for the
 * current tab. Any change to the tab or movie before a click changes what that click tags.
 */
package com.galbelix.archibien.app.theater.state

import android.util.SparseArray
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.core.os.bundleOf
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.model.ga4Parameters
import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.base.extensions.addCurrentHours
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.tomorrow
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.state.BaseLoadStateAwareState
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.LoadState
import java.util.Date

@Stable
class ShowtimeDateListState(pageLoadState: MutableState<LoadState>) :
    BaseLoadStateAwareState(pageLoadState) {
    // Holds the state of the date chooser and which date is selected, initialized in current time-frame
    val showtimeDateListState: SnapshotStateList<DateItemState> = mutableStateListOf()
    /**
     * Start and end of the selected window; both start at now, so a setData before any click
     * preselects today's item.
     */
    val selectedDate = mutableStateOf(Pair(Date(), Date()))
    val selectedTab = mutableStateOf(ShowtimePageTabs.MY_THEATER)
    val movie = mutableStateOf<Movie?>(null)

    /**
     * Sends one GA3 and one GA4 screen tag whose names follow the selected tab; a movie without
     * custom dims or GA4 parameters is tagged with an empty SparseArray or Bundle.
     */
    private fun trackScreen(movie: Movie) {
        val screenName = when (selectedTab.value) {
            ShowtimePageTabs.MY_THEATER -> "Movie_Showtimes_My_Theaters"
            ShowtimePageTabs.NEARBY -> "Movie_Showtimes_Nearby"
            ShowtimePageTabs.SEARCH -> "Movie_Showtimes_Search"
        }
        val screenNameGA4 = when (selectedTab.value) {
            ShowtimePageTabs.MY_THEATER -> "showtimespage/my_theaters"
            ShowtimePageTabs.NEARBY -> "showtimespage/nearby"
            ShowtimePageTabs.SEARCH -> "showtimespage/search"
        }
        val customs: SparseArray<String> = movie.customDims() ?: SparseArray()
        val itemParamsGA4 = movie.ga4Parameters() ?: bundleOf()

        val taggingModule = TaggingModule()
        // GA3 tagging
        taggingModule.tag(GATagger(screenName, customs))
        // GA4 tagging
        taggingModule.tag(GA4Tagger(screenNameGA4, itemParamsGA4))
    }

    /**
     * A null item leaves the window unchanged, and since its token is then null, every item
     * holding a token is unselected. The clicked item's own flag is not set here.
     */
    fun onDateItemClick(selectedItem: DateItemState?) {
        selectedItem?.data?.date?.let { itemDate ->
            // a future date is kept as is, otherwise the current hours are added to it
            val startDate = if (itemDate.after(Date())) itemDate else itemDate.addCurrentHours()
            // A date after now is kept as the start, while a date at or before now, such as today
            // at midnight, gets addCurrentHours; the end is derived from the following day.
            selectedDate.value = Pair(
                startDate,
                itemDate.tomorrow().removeHours()
            )
        }
        // Unselect every item except the selected one
        showtimeDateListState.filter { it.uniqueSelectionToken != null && it.uniqueSelectionToken != selectedItem?.uniqueSelectionToken }
            .forEach { it.isSelected.value = false }
        // Tagging happens on every click, whether or not the date changed.
        movie.value?.let { trackScreen(it) }
    }

    /**
     * Each item's token is its list index, so tokens run 0 to size minus 1 and stay unique, which
     * the unselect filter in onDateItemClick depends on.
     */
    fun setData(showtimeDateList: List<ShowtimeDate>) {
        // Init the list with date selection state
        val itemsList = showtimeDateList.mapIndexed { index, showtimeDate ->
            DateItemState(
                showtimeDate,
                showtimeDate.date.isSameDay(selectedDate.value.first),
                index
            )
        }
        // Clearing before adding replaces the whole list rather than merging; an empty input
        // leaves the chooser empty.
        showtimeDateListState.clear()
        showtimeDateListState.addAll(itemsList)
    }
}
