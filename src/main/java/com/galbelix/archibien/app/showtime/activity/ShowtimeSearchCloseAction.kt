/*
 * Leaves search mode: it clears the query, restores the main content config, returns to the tab
 * saved before searching, and tracks the screen when data exists.
 */
package com.galbelix.archibien.app.showtime.activity

import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeSearchVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeVM

private class ShowtimeSearchCloseAction(
  private val searchVM: ShowtimeSearchVM,
  private val vm: ShowtimeVM,
) : () -> Unit {
  override fun invoke() {
    searchVM.query.value = ""
    restoreMainContentConfig(vm)
    vm.selectedTab.value = vm.previousSearchTab
    vm.data.value?.let { vm.trackScreen(it) }
  }
}
