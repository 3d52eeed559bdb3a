/*
 * Fills the grid's outer header part by forwarding the current state values to the
 * macProductionListHeaderContent extension on the given LazyListScope.
 */
package com.galbelix.archibien.app.myallocine.common.activities

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galbelix.archibien.app.myallocine.common.state.MACProductionListQueryState
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACProductionListVM
import com.galbelix.archibien.common.composable.SegmentedListState

internal class MacProductionListLazyScope(
    private val vm: MACProductionListVM,
    private val segmentedListState: MutableState<SegmentedListState<MACProductionListQueryState>?>,
    private val selectedTab: MutableState<MACProductionListPageTabs>,
    private val hasData: State<Boolean?>,
    private val totalCount: State<Int?>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // This is not a composable, so the values are read when the grid runs this scope builder.
        // A null segmented state throws at !! instead of skipping the header, while a null hasData
        // or totalCount is passed on as is.
        val state = ((segmentedListState.value)!!)
        scope.macProductionListHeaderContent(vm, state, selectedTab.value, hasData.value, totalCount.value)
    }
}
