/*
 * Forwards a clicked header tab to the showtime view model as the tab to select.
 */
package com.galbelix.archibien.app.showtime.activity

import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeVM
import com.galbelix.archibien.common.composable.TabRowItem

class ShowtimeHeaderTabClick(private val vm: ShowtimeVM) {

    operator fun invoke(item: TabRowItem) {
        // The cast throws if the item's identifier is not a ShowtimePageTabs value.
        vm.changeTab(item.tabIdentifier as ShowtimePageTabs)
    }
}
