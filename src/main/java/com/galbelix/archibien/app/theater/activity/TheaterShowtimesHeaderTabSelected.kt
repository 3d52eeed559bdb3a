/*
 * Works as a tab-click callback: it casts the tapped tab's identifier to a theater page tab and
 * asks the view model to switch tabs for the currently selected date.
 */
package com.galbelix.archibien.app.theater.activity

import com.galbelix.archibien.app.showtime.utils.TheaterPageTabs
import com.galbelix.archibien.app.showtimelist.viewmodel.ShowtimeDatesListNewVM
import com.galbelix.archibien.app.theater.viewmodel.TheaterShowtimesVM
import com.galbelix.archibien.common.composable.TabRowItem

class TheaterShowtimesHeaderTabSelected(
    private val vm: TheaterShowtimesVM,
    private val showtimeDatesListVM: ShowtimeDatesListNewVM
) : (TabRowItem) -> Unit {
    override fun invoke(tabRowItem: TabRowItem) {
        // The cast throws if an item's identifier is not a TheaterPageTabs value.
        vm.changeTab(
            tabRowItem.tabIdentifier as TheaterPageTabs,
            showtimeDatesListVM.dateItemsList.selectedDate
        )
    }

}
