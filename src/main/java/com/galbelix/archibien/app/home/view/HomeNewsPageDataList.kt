/*
 * Composable wrapper that renders HomeNewsDataList from the view model, action handler and
 * segmented list state fixed at construction, taking only the list state and spacing per call. The
 * segmented list state is read from its MutableState at each composition.
 */
package com.galbelix.archibien.app.home.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import com.galbelix.archibien.app.home.state.HomeNewsQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeNewsVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.composable.SegmentedListState

internal class HomeNewsPageDataList(
    private val vm: HomeNewsVM,
    private val actionHandler: ActionHandler,
    private val segmentedListState: MutableState<SegmentedListState<HomeNewsQueryState>?>
) {

    @Composable
    operator fun invoke(
        listState: LazyListState,
        listVerticalSpacing: Dp
    ) {
        HomeNewsDataList(
            vm = vm,
            listState = listState,
            listVerticalSpacing = listVerticalSpacing,
            segmentedListState = segmentedListState.value!!,
            actionHandler = actionHandler
        )
    }
}
