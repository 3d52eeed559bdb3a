package com.galbelix.archibien.common.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items
import com.galbelix.archibien.base.list.requester.ListItemContainer
import com.galbelix.archibien.base.list.viewmodel.AdInsertionItem
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

inline fun <T : Any, reified D : Any> LazyGridScope.baseTypedGrid(
    pagingItems: LazyPagingItems<D>,
    pagingVM: BasePagingListVM<T, *, *>,
    listDecoration: ListDecoration = SpacingDecoration(),
    scrollToIndex: Int? = null,
    listState: LazyGridState,
    showAds: Boolean = true,
    noinline gridItemSpan: (LazyGridItemSpanScope.(itemIndex: Int) -> GridItemSpan)? = null,
    noinline content: @Composable (T, index: Int, totalCount: Int) -> Unit
) {
    // The requested index is matched against each container's own index, not its position in the
    // snapshot, because inserted ad items shift positions.
    val itemToReach = scrollToIndex?.let { indexToReach ->
        pagingItems.itemSnapshotList.items.find { it is ListItemContainer<*> && it.index == indexToReach }
    }
    // When the requested item isn't loaded yet, target the end of the loaded items
    val indexToReach = when {
        // Converts the matched item to its position in the snapshot; with one ad before it,
        // container index 5 sits at position 6.
        itemToReach != null -> pagingItems.itemSnapshotList.items.indexOf(itemToReach)
        scrollToIndex != null -> pagingItems.itemSnapshotList.items.size
        else -> null
    }
    // Every container carries the same total, so the first one is read; before any container is
    // loaded this is 0.
    val totalCount =
        pagingItems.itemSnapshotList.filterIsInstance<ListItemContainer<*>>().firstOrNull()?.totalCount
            ?: 0
    items(
        count = pagingItems.itemCount,
        span = { index ->
            val item = pagingItems.itemSnapshotList.items[index]
            val itemContainer = item as? ListItemContainer<*>
            val isOneLine = itemContainer?.data?.let { data -> pagingVM.oneLineTypes.contains(data::class) } ?: false
            if (item is AdInsertionItem || isOneLine) {
                // Ads and one-line types always take the whole row, whatever the caller's span.
                GridItemSpan(maxLineSpan)
            } else {
                // Other items use the caller's span, or one column when none is given.
                gridItemSpan?.invoke(this, index) ?: GridItemSpan(1)
            }
        },
        itemContent = {
            BaseListItemDataComposable(pagingItems[it], totalCount, showAds, pagingVM, listDecoration, content)
            LaunchedEffect(indexToReach) {
                // A jump happens only when the requested item is among the loaded items.
                if (itemToReach != null && indexToReach != null && scrollToIndex != null) pagingVM.scrollToItem(
                    listState,
                    indexToReach
                )
                // collectLatest cancels a running animation when a newer position arrives.
                pagingVM.currentPosition.filterNotNull().collectLatest {
                    // Moves only on a standing position, and only while the view model is active.
                    if (it.isStanding && pagingVM.isActive.value) listState.animateScrollToItem(it.position)
                }
            }
        }
    )
}

@OptIn(ExperimentalFoundationApi::class)
inline fun <T : Any, reified D : Any> LazyListScope.baseTypedList(
    pagingItems: LazyPagingItems<D>,
    pagingVM: BasePagingListVM<T, *, *>,
    listDecoration: ListDecoration = SpacingDecoration(),
    showAds: Boolean = true,
    scrollToIndex: Int? = null,
    listState: LazyListState,
    noinline scopedContent: (@Composable LazyItemScope.(T, index: Int, totalCount: Int) -> Unit)? = null,
    noinline content: (@Composable (T, index: Int, totalCount: Int) -> Unit)? = null
) {
    val itemToReach = scrollToIndex?.let { indexToReach ->
        pagingItems.itemSnapshotList.items.find { it is ListItemContainer<*> && it.index == indexToReach }
    }
    // When the requested item isn't loaded yet, target the end of the loaded items
    val indexToReach = when {
        itemToReach != null -> pagingItems.itemSnapshotList.items.indexOf(itemToReach)
        scrollToIndex != null -> pagingItems.itemSnapshotList.items.size
        else -> null
    }
    val totalCount = pagingItems.itemSnapshotList.filterIsInstance<ListItemContainer<*>>().firstOrNull()?.totalCount
        ?: 0
    // Published to the view model on every pass that builds the list.
    pagingVM.totalCount.value = totalCount
    items(
        items = pagingItems,
        itemContent = {
            when {
                // scopedContent takes precedence; when both are null, only the effect runs.
                scopedContent != null ->
                    BaseScopedListItemDataComposable(this, it, totalCount, showAds, pagingVM, listDecoration, scopedContent)

                content != null -> BaseListItemDataComposable(it, totalCount, showAds, pagingVM, listDecoration, content)
            }
            LaunchedEffect(indexToReach) {
                if (itemToReach != null && indexToReach != null && scrollToIndex != null) pagingVM.scrollToItem(
                    listState,
                    indexToReach
                )
                // Unlike the grid, collect lets each animation finish before the next position is
                // handled.
                pagingVM.currentPosition.filterNotNull().collect {
                    if (it.isStanding && pagingVM.isActive.value) listState.animateScrollToItem(it.position)
                }
            }
        }
    )
}
