package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.viewmodel.LoadState as BaseLoadState
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

@Composable
fun <T : Any> BaseHorizontalTypedGrid(
    pagingVM: BasePagingListVM<T, *, *>,
    itemHeight: Dp,
    rows: Int,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    listDecoration: ListDecoration? = GridSpacingDecoration(),
    scrollToIndex: Int? = null,
    lazyGridState: LazyGridState? = null,
    userScrollEnabled: Boolean = true,
    headersGridItemScope: (LazyGridScope.() -> Unit)? = null,
    onScrollListener: ((Int) -> Unit)? = null,
    loading: @Composable () -> Unit = { },
    shimmerEffectLoading: ShimmerEffectLoading? = null,
    empty: @Composable (() -> Unit)? = null,
    error: @Composable (LoadState.Error, BasePagingListVM<Any, BaseGraphQLRequestList, *>) -> Unit = { _, _ -> },
    content: @Composable (T, position: Int, realPosition: Int) -> Unit
) {
    val items = pagingVM.items.collectAsLazyPagingItems()
    // Only the refresh state decides the VM's state, and it is written again on every
    // recomposition. EMPTY needs both the end of pagination and zero items, so a finished refresh
    // with no items but more pages to load counts as DATA_AVAILABLE.
    pagingVM.loadState.value = when (items.loadState.refresh) {
        is LoadState.Loading -> BaseLoadState.LOADING
        is LoadState.Error -> BaseLoadState.ERROR
        is LoadState.NotLoading -> {
            if (items.loadState.source.append.endOfPaginationReached) {
                if (items.itemCount == 0) {
                    BaseLoadState.EMPTY
                } else {
                    BaseLoadState.DATA_AVAILABLE
                }
            } else {
                BaseLoadState.DATA_AVAILABLE
            }
        }
    }
    val hSpacing = when (listDecoration) {
        is SpacingDecoration -> listDecoration.spacing.value.toInt()
        is GridSpacingDecoration -> listDecoration.hSpacing.value.toInt()
        else -> 0
    }
    // Fractional dp are truncated. With itemHeight 100dp, rows 2 and vSpacing 8dp, totalHeight is
    // 100*2 + 1*8 = 208dp.
    val vSpacing = when (listDecoration) {
        is SpacingDecoration -> listDecoration.spacing.value.toInt()
        is GridSpacingDecoration -> listDecoration.vSpacing.value.toInt()
        else -> 0
    }
    // Height that fits exactly `rows` items plus the spacing between them
    val totalHeight = itemHeight.value.toInt() * rows + (rows - 1) * vSpacing
    // Only the horizontal spacing is passed on, and only when it is nonzero.
    val fallbackListDecoration = if (hSpacing != 0) SpacingDecoration(hSpacing.dp) else null

    HandleListLoadState(
        modifier,
        contentPadding,
        items,
        pagingVM,
        null,
        loading,
        shimmerEffectLoading,
        false,
        fallbackListDecoration,
        empty,
        error
    )

    val listState = lazyGridState ?: rememberLazyGridState()
    // derivedStateOf limits updates to changes of the last visible index, not every scroll frame.
    val lastItemIndex by remember {
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        }
    }

    LazyHorizontalGrid(
        modifier = modifier.then(Modifier.height(totalHeight.dp)),
        state = listState,
        rows = GridCells.Fixed(rows),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(vSpacing.dp),
        horizontalArrangement = Arrangement.spacedBy(hSpacing.dp),
        userScrollEnabled = userScrollEnabled
    ) {
        // Headers and paged items appear only once refresh is NotLoading. While loading or on
        // error, only HandleListLoadState's output and the append indicator can show.
        if (items.loadState.refresh is LoadState.NotLoading) {
            headersGridItemScope?.invoke(this)
            baseTypedGrid(
                items = items,
                vm = pagingVM,
                decoration = listDecoration,
                scrollToIndex = scrollToIndex,
                listState = listState,
                content = content
            )
        }

        // An append in progress adds one trailing cell after the paged items.
        if (items.loadState.append is LoadState.Loading) {
            item {
                loading()
            }
        }
    }
    onScrollListener?.let{
        // Keyed on the index, so the listener fires once per change and skips null, when nothing
        // is visible.
        LaunchedEffect(lastItemIndex) {
            lastItemIndex?.let { onScrollListener(it) }
        }
    }
}
