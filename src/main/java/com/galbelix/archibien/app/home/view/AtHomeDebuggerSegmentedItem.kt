/*
 * Segmented item that never alters the query state and only copies its own selection into the view
 * model's showDebugger flag each time the config is updated.
 */
package com.galbelix.archibien.app.home.view

import com.galbelix.archibien.app.home.state.HomeAtHomeQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeAtHomeVM
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState

class AtHomeDebuggerSegmentedItem(val vm: HomeAtHomeVM): UpdateConfigSegmentedItemState<HomeAtHomeQueryState, String>("DEBUGGER", false, true, "DEBUGGER") {

    override fun title(): String = "Debugger"
    override fun updateConfig(
        currentConfig: HomeAtHomeQueryState
    ): HomeAtHomeQueryState {
        vm.showDebugger.value = this.isSelected.value
        return currentConfig
    }
}
