/*
 * Forwards a tab tap to vm.selectTab after casting tabIdentifier to HomeNewsTabs; other identifier
 * types throw ClassCastException.
 */
package com.galbelix.archibien.app.home.view

import com.galbelix.archibien.app.home.viewmodel.HomeNewsVM
import com.galbelix.archibien.common.composable.TabRowItem

internal class HomeNewsHeaderTabChange(
    private val vm: HomeNewsVM
) : (TabRowItem) -> Unit {
    override fun invoke(item: TabRowItem) {
        vm.selectTab(item.tabIdentifier as HomeNewsTabs)
    }
}
