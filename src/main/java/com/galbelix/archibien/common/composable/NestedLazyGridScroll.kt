/*
 * Coordinates scrolling between an outer lazy list and a lazy grid nested in it as its last item.
 * Each call of nestedLazyGridScroll moves exactly one of the two states by the negated delta. It
 * then reports the inner index, whether the grid moved and the applied amount to the optional
 * listener.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State

internal suspend fun scrollToLastItem(state: LazyListState) {
    val lastItemIndex = state.layoutInfo.totalItemsCount
    state.scrollToItem(lastItemIndex)
}

internal suspend fun nestedLazyGridScroll(
    delta: Float,
    outerState: LazyListState,
    innerState: LazyGridState,
    onScrollListener: ((innerFirstVisibleItemIndex: Int, scrolledInner: Boolean, delta: Float) -> Unit)?,
    innerIndex: State<Int>
) {
    // Deltas are negated before scrollBy, so a delta of 30 becomes scrollBy(-30), moving back
    // toward the start; this branch handles that direction.
    if (delta > 0) {
        // The inner grid is at its top: the outer list takes the scroll
        if (innerIndex.value == 0 && innerState.firstVisibleItemScrollOffset == 0) {
            outerState.scrollBy(-delta)
            onScrollListener?.invoke(innerIndex.value, false, -delta)
        } else {
            innerState.scrollBy(-delta)
            onScrollListener?.invoke(innerIndex.value, true, -delta)
        }
    } else {
        // The outer list scrolls until its last item (the inner grid) is reached
        if (outerState.firstVisibleItemIndex != outerState.layoutInfo.totalItemsCount - 1) {
            outerState.scrollBy(-delta)
            onScrollListener?.invoke(innerIndex.value, false, -delta)
        } else {
            innerState.scrollBy(-delta)
            onScrollListener?.invoke(innerIndex.value, true, -delta)
        }
    }
}
