/*
 * Handles a typed search submission. It follows the same steps as picking a suggestion, but passes
 * the raw query and a fixed UI state instead of a picked item. Focus is cleared, the query is
 * stored and the request is reconfigured. The search tab is then selected, the screen popped and
 * any loaded data tracked.
 */
package com.galbelix.archibien.app.showtime.activity

import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavHostController
import com.galbelix.archibien.app.showtime.composable.ShowtimeSearchUIState
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeSearchVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeVM
import com.galbelix.archibien.app.showtimelist.request.BaseShowtimesDatesListVM
import com.galbelix.archibien.app.showtimelist.request.SearchShowtimesDatesListVM

class ShowtimePageSearchSubmitAction(private val localFocus: FocusManager,
                                     private val searchVM: ShowtimeSearchVM,
                                     private val vm: ShowtimeVM,
                                     private val showtimeDatesListVM: BaseShowtimesDatesListVM,
                                     private val navController: NavHostController) {

    operator fun invoke(query: String) {
        localFocus.clearFocus()
        searchVM.query.value = query
        // The dates-list model is reused when it is a search model; otherwise a new one is built
        // with null arguments, and the query goes in as the last argument.
        vm.updateSearchConfig((showtimeDatesListVM as? SearchShowtimesDatesListVM) ?: SearchShowtimesDatesListVM(null, null, null), ShowtimeSearchUIState("", false, true, "", ""), query)
        vm.selectedTab.value = ShowtimePageTabs.SEARCH
        navController.popBackStack()
        vm.data.value?.let(vm::trackScreen)
    }
}
