/*
 * Adapts MACProductionListData to the inner-content slot of NestedLazyGrid, which passes in a grid
 * state and a spacing.
 */
package com.galbelix.archibien.app.myallocine.common.activities

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import com.galbelix.archibien.app.myallocine.common.state.MACProductionListQueryState
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACProductionListVM
import com.galbelix.archibien.common.composable.SegmentedListState

internal class MacProductionListGridItem(
    private val vm: MACProductionListVM,
    private val segmentedListState: MutableState<SegmentedListState<MACProductionListQueryState>?>
) : @Composable (LazyGridState, Dp) -> Unit {
    @Composable
    override fun invoke(listState: LazyGridState, spacing: Dp) {
        // The mutable state is read during composition, so setting a new segmented state
        // recomposes this content. A null value throws NullPointerException here rather than
        // rendering nothing.
        val state = ((segmentedListState.value)!!)
        MACProductionListData(vm, listState, spacing, state)
    }
}
