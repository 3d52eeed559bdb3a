/*
 * On each change, refreshes the recently viewed theaters from stored search history; the emitted
 * list itself is ignored.
 */
package com.galbelix.archibien.app.showtime.activity

import androidx.lifecycle.Observer
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.showtime.composable.ShowtimeSearchUIState
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeVM

private class ShowtimeTheaterHistoryObserver(
  private val vm: ShowtimeVM,
) : Observer<List<ShowtimeSearchUIState>> {
  override fun onChanged(value: List<ShowtimeSearchUIState>) {
    // Entries without a theater are dropped first, then the last three are kept; a shorter history
    // gives fewer.
    vm.lastTheaterViewed.value = SearchSharedPreferences.theatersHistorySorted.mapNotNull { it.theater }.takeLast(3)
  }
}
