/*
 * Closes the search screen. It drops keyboard focus and empties the query, puts back the tab shown
 * before search if search is selected, then pops the navigation back stack.
 */
package com.galbelix.archibien.app.showtime.activity

import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavHostController
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeSearchVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeVM

class ShowtimePageSearchCloseAction(private val localFocus: FocusManager,
                                    private val searchVM: ShowtimeSearchVM,
                                    private val vm: ShowtimeVM,
                                    private val navController: NavHostController) {

    operator fun invoke() {
        localFocus.clearFocus()
        searchVM.query.value = ""
        // Only the search tab is swapped for the remembered one, so any other selected tab stays
        // as it was.
        if (vm.selectedTab.value == ShowtimePageTabs.SEARCH) {
            vm.selectedTab.value = vm.previousSearchTab
        }
        navController.popBackStack()
    }
}
