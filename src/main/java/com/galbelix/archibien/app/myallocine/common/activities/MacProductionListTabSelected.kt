/*
 * Turns a tab row selection into a tab change on the view model.
 */
package com.galbelix.archibien.app.myallocine.common.activities

import com.galbelix.archibien.app.myallocine.common.viewmodel.MACProductionListVM
import com.galbelix.archibien.common.composable.TabRowItem

internal class MacProductionListTabSelected(private val vm: MACProductionListVM) : (TabRowItem) -> Unit {
    override fun invoke(it: TabRowItem) {
        // The cast throws ClassCastException if the row item's identifier is not a
        // MACProductionListPageTabs.
        vm.changeTab(it.tabIdentifier as MACProductionListPageTabs)
    }
}
