/*
 * Trims the time-of-day segments that no longer apply to the selected date, then writes the list
 * and an updated config into the segmented list state. Segments are found by their translated
 * title, so the three checks do not depend on each other's order.
 */
package com.galbelix.archibien.app.theater.activity

import androidx.compose.runtime.MutableState

import com.galbelix.archibien.app.showtime.utils.TimesSortingTypeWrapper
import com.galbelix.archibien.app.showtimelist.state.MovieShowtimesQueryState
import com.galbelix.archibien.app.showtimelist.viewmodel.MovieShowtimesListVM
import com.galbelix.archibien.app.theater.viewmodel.TheaterShowtimesVM
import com.galbelix.archibien.base.extensions.showtimesAfternoon
import com.galbelix.archibien.base.extensions.showtimesNoon
import com.galbelix.archibien.common.composable.SegmentedListState

import java.util.Date

fun updateSegmentsForSelectedDate(
    vm: TheaterShowtimesVM,
    movieShowtimesListVM: MovieShowtimesListVM,
    selectedDate: MutableState<Pair<Date, Date>>,
    segmentedListState: MutableState<SegmentedListState<MovieShowtimesQueryState>?>,
) {
    val newItems = vm.segmentedItemsList
    // A start date later than the current moment drops the next-two-hours segment; each removal
    // expects its title to be in the list, since indexOfFirst's result goes straight to removeAt.
    if (selectedDate.value.first.after(Date()))
        newItems.removeAt(
            newItems.indexOfFirst { item ->
                item.title() == TimesSortingTypeWrapper.NEXT2HOURS.translateFromEnum(
                    TimesSortingTypeWrapper.NEXT2HOURS
                )
            }
        )
    // A start past the threshold from showtimesNoon drops the morning segment.
    if (selectedDate.value.first.after(selectedDate.value.first.showtimesNoon()))
        newItems.removeAt(
            newItems.indexOfFirst { item ->
                item.title() == TimesSortingTypeWrapper.MORNING.translateFromEnum(
                    TimesSortingTypeWrapper.MORNING
                )
            }
        )
    // A start past the afternoon threshold drops the afternoon segment as well.
    if (selectedDate.value.first.after(selectedDate.value.first.showtimesAfternoon(false)))
        newItems.removeAt(
            newItems.indexOfFirst { item ->
                item.title() == TimesSortingTypeWrapper.AFTERNOON.translateFromEnum(
                    TimesSortingTypeWrapper.AFTERNOON
                )
            }
        )
    // Both writes are skipped when segmentedListState holds null.
    segmentedListState.value?.segmentedItemsList?.value = newItems
    segmentedListState.value?.config?.value = segmentedListState.value?.config?.value
        ?.copy(movieShowtimesListVM.theaterId, selectedDate.value)
}
