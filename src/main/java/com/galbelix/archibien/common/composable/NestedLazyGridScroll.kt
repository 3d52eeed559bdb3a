package com.galbelix.archibien.common.composable

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToLastItem(state: LazyListState) {
    // The count comes from the most recent layout pass, not from the backing data.
    val lastItemIndex = state.layoutInfo.totalItemsCount
    state.scrollToItem(lastItemIndex)
}
