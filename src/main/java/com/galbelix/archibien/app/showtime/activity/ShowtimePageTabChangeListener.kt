/*
 * Remembers the non-search tab that is active when selection fires, so closing search can return
 * to it.
 */
package com.galbelix.archibien.app.showtime.activity

import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeVM

class ShowtimePageTabChangeListener(private val vm: ShowtimeVM) {

    operator fun invoke(selected: Boolean) {
        if (selected && vm.selectedTab.value != ShowtimePageTabs.SEARCH) {
            vm.previousSearchTab = vm.selectedTab.value
        }
    }
}
