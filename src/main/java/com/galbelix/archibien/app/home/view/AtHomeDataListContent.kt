/*
 * Renders the at-home data grid in Compose. It passes the view model's ad unit, the caller's grid
 * state and column width, and the segmented list state and tab read from their holders, and a
 * debug helper composes first.
 */
package com.galbelix.archibien.app.home.view

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import com.galbelix.archibien.app.home.state.HomeAtHomeQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeAtHomeVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.composable.SegmentedListState

internal class AtHomeDataListContent(
    private val vm: HomeAtHomeVM,
    private val actionHandler: ActionHandler,
    private val segmentedListState: MutableState<SegmentedListState<HomeAtHomeQueryState>?>,
    private val selectedTab: MutableState<AtHomeTabs?>,
) {
    @Composable
    operator fun invoke(listState: LazyGridState, columnWidth: Dp) {
        AtHomeQueryStateDebugHelper(vm)
        // The segmented list state holder must be filled before composition, because the !! throws
        // if the read yields null.
        AtHomeDataList(vm.adsUnit(),listState,
            columnWidth,
            AtHomeScreenLambdas.readSegmentedListState(segmentedListState)!!,
            AtHomeScreenLambdas.readSelectedTab(selectedTab),
            actionHandler)
    }
}
