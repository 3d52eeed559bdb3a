/*
 * Jumps the outer list, without animation, to the index equal to its current total item count.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollNestedListToEnd(outerState: LazyListState) {
    val totalItems = outerState.layoutInfo.totalItemsCount
    outerState.scrollToItem(totalItems)
}
