/*
 * Brings the showtime filter segments in line with the selected date range, and only when the
 * dates list is non-empty. It marks a date as selected on the view model. It then removes
 * time-of-day segments that no longer fit the range's start. Last, it pushes the trimmed list, and
 * a config copy carrying the movie id and the range, into the view model's segmented list state.
 * With no showtime dates loaded it changes nothing.
 */
package com.galbelix.archibien.app.showtime.activity

import androidx.compose.runtime.MutableState
import com.galbelix.archibien.app.showtime.state.ShowtimeQueryState
import com.galbelix.archibien.app.showtime.utils.TimesSortingTypeWrapper
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeVM
import com.galbelix.archibien.app.showtimelist.request.BaseShowtimesDatesListVM
import com.galbelix.archibien.base.extensions.showtimesAfternoon
import com.galbelix.archibien.base.extensions.showtimesNoon
import com.galbelix.archibien.common.composable.SegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import java.util.Date

private class ShowtimeDateSelectionSync(
  private val showtimeDatesListVM: BaseShowtimesDatesListVM,
  private val vm: ShowtimeVM,
  private val selectedDate: MutableState<Pair<Date, Date>>,
) {
  suspend operator fun invoke() {
    if (!showtimeDatesListVM.showtimesDates.isEmpty()) { // date chosen
      vm.hasDateSelected.value = true
      val segmentedItems: MutableList<SegmentedItemState<ShowtimeQueryState>> = vm.segmentedItemsList
      // A start later than the current instant removes the next-two-hours entry, found by matching
      // each title against that enum value's translated label.
      if (selectedDate.value.first.after(Date())) { // only for present day
        // remove special condition
        segmentedItems.removeAt(segmentedItems.indexOfFirst { it.title() == TimesSortingTypeWrapper.NEXT2HOURS.translateFromEnum(TimesSortingTypeWrapper.NEXT2HOURS) })
      }
      // The three checks are independent of each other. A start that is both in the future and
      // past both cutoffs taken from its own date removes three entries: next-two-hours, morning
      // and afternoon.
      if (selectedDate.value.first.after(selectedDate.value.first.showtimesNoon())) {
        // remove morning condition (after noon)
        segmentedItems.removeAt(segmentedItems.indexOfFirst { it.title() == TimesSortingTypeWrapper.MORNING.translateFromEnum(TimesSortingTypeWrapper.MORNING) })
      }
      if (selectedDate.value.first.after(selectedDate.value.first.showtimesAfternoon(false))) {
        // remove afternoon condition
        segmentedItems.indexOfFirst { it.title() == TimesSortingTypeWrapper.AFTERNOON.translateFromEnum(TimesSortingTypeWrapper.AFTERNOON) }.let { segmentedItems.removeAt(it) }
      }
      val listState: SegmentedListState<ShowtimeQueryState>? = vm.segmentedListState.value
      // If no list state exists, the trimmed items are not published, even though the removals on
      // the fetched list have already happened.
      listState?.segmentedItemsList?.value = segmentedItems  // update segmentedList
      // Only movieId and times differ in the copied config; if the list state or its config is
      // null, the assignment is skipped.
      vm.segmentedListState.value?.config?.value = vm.segmentedListState.value?.config?.value?.copy(
        movieId = vm.movieId,
        times = selectedDate.value,
      )
    }
  }
}
