/*
 * Performs a one-time scroll on a grid, guarded by the view model's scrollIndexReached flag. Once
 * the flag is set, later calls do nothing.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

@PublishedApi
internal suspend fun scrollToTypedGridTarget(
    pagingVM: BasePagingListVM<*, *, *>,
    listItemToReach: Any?,
    listIndexToReach: Int?,
    scrollToIndex: Int?,
    listState: LazyGridState
) {
    if (!pagingVM.scrollIndexReached.value) {
        // A non-null item target sets the flag at once, but the index scroll below still runs.
        if (listItemToReach != null) {
            pagingVM.scrollIndexReached.value = true
        }

        listIndexToReach?.let { listState.scrollToItem(it) }

        // A null or 0 scrollToIndex jumps to the top, after any listIndexToReach scroll, and sets
        // the flag.
        if (scrollToIndex == null || scrollToIndex == 0) {
            listState.scrollToItem(0)
            pagingVM.scrollIndexReached.value = true
        }
    }
}
