/*
 * Wraps a grid composable in a class built once with the view model, action handler and shared
 * segmented-list state, so callers only pass the grid state and spacing.
 */
package com.galbelix.archibien.app.home.view

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import com.galbelix.archibien.app.home.state.HomeNewsQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeNewsVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.composable.SegmentedListState

internal class HomeNewsGrid(private val vm: HomeNewsVM, private val actionHandler: ActionHandler, private val segmentedListState: MutableState<SegmentedListState<HomeNewsQueryState>?>) {
    @Composable
    operator fun invoke(state: LazyGridState, spacing: Dp) {
        // The segmented-list state is read and force-unwrapped at each composition, so it must be
        // non-null before the grid is first composed or this throws.
        HomeNewsDataList(vm, state, spacing, segmentedListState.value!!, actionHandler)
    }
}
