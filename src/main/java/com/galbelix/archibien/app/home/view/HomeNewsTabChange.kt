/*
 * Forwards a tab-row click to the view model as a tab selection.
 */
package com.galbelix.archibien.app.home.view

import com.galbelix.archibien.app.home.viewmodel.HomeNewsVM
import com.galbelix.archibien.common.composable.TabRowItem

internal class HomeNewsTabChange(private val vm: HomeNewsVM) : Function1<TabRowItem, Unit> {
    override operator fun invoke(it: TabRowItem) {
        // The cast throws for any item whose identifier is not a HomeNewsTabs.
        vm.selectTab(it.tabIdentifier as HomeNewsTabs)
    }
}
