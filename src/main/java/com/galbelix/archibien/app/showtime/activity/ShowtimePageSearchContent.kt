/*
 * Shows search suggestions and handles a picked item. It clears focus, puts the item's name in the
 * query and reconfigures the showtime request for that item. It then saves the item to history,
 * selects the search tab, leaves the search screen and reports the current data for tracking.
 */
package com.galbelix.archibien.app.showtime.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavHostController
import com.galbelix.archibien.app.showtime.composable.ShowtimeSearchContent
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeSearchVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeVM
import com.galbelix.archibien.app.showtimelist.request.BaseShowtimesDatesListVM
import com.galbelix.archibien.app.showtimelist.request.SearchShowtimesDatesListVM

class ShowtimePageSearchContent(
                                private val searchVM: ShowtimeSearchVM,
                                private val localFocus: FocusManager,
                                private val vm: ShowtimeVM,
                                private val showtimeDatesListVM: BaseShowtimesDatesListVM,
                                private val navController: NavHostController) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        ShowtimeSearchContent(searchVM, padding) { item ->
            localFocus.clearFocus()
            // A null name leaves the query as an empty string.
            searchVM.query.value = item.name.orEmpty()
            // The dates-list model is reused only when it already is a search model; otherwise as?
            // yields null and a new one is built with three null arguments.
            vm.updateSearchConfig((showtimeDatesListVM as? SearchShowtimesDatesListVM) ?: SearchShowtimesDatesListVM(null, null, null), item)
            vm.saveToHistory(item)
            vm.selectedTab.value = ShowtimePageTabs.SEARCH
            navController.popBackStack()
            // Tracking runs only when data is already loaded; null data skips it.
            vm.data.value?.let(vm::trackScreen)
        }
    }
}
