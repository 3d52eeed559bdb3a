package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.viewmodel.LoadState as FoodStoryLoadState
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

/**
 * BaseHorizontalTypedList
 *
 * @param T Type of items in the list (e.g., Screening dto).
 * @param pagingVM Pagination view model.
 * @param modifier Modifier for customization.
 * @param contentPadding Scaffold content padding.
 * @param listDecoration Item decoration (spacing/margins), defaults to `SpacingDecoration()`.
 * @param headersListItemScope Optional header section in row.
 * @param onScrollListener Called with the index of the last visible item.
 * @param loading Loading composable for initial loading.
 * @param shimmerEffectLoading Customizable shimmer loading effect (type/config).
 * @param empty Optional empty state composable.
 * @param error Optional error composable.
 * @param footersListItemScope Optional footer content at end of row.
 * @param content Item composable (T, Int, itemsCount) -> Unit.
 */
@Composable
fun <T : Any> BaseHorizontalTypedList(
    pagingVM: BasePagingListVM<T, *, *>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    listDecoration: ListDecoration? = SpacingDecoration(),
    scrollToIndex: Int? = null,
    headersListItemScope: (LazyListScope.() -> Unit)? = null,
    footersListItemScope: (LazyListScope.() -> Unit)? = null,
    onScrollListener: ((Int) -> Unit)? = null,
    loading: (@Composable () -> Unit)? = { Loader() },
    shimmerEffectLoading: ShimmerEffectLoading? = null,
    empty: (@Composable () -> Unit)? = null,
    error: (@Composable (loadStateError: LoadState.Error, vm: BasePagingListVM<Any, BaseGraphQLRequestList, *>) -> Unit)? = { _, vm -> ErrorWithRetry(vm) },
    content: @Composable LazyItemScope.(item: T, index: Int, itemsCount: Int) -> Unit,
) {
    val items = pagingVM.items.collectAsLazyPagingItems()
    // Written on every recomposition. EMPTY needs both the end of pagination and zero items, so a
    // row with no items yet but more pages to come reports DATA_AVAILABLE.
    pagingVM.loadState.value = when (items.loadState.refresh) {
        is LoadState.Loading -> FoodStoryLoadState.LOADING
        is LoadState.NotLoading -> {
            if (items.loadState.source.append.endOfPaginationReached && items.itemCount == 0) {
                FoodStoryLoadState.EMPTY
            }  else {
                FoodStoryLoadState.DATA_AVAILABLE
            }
        }
        is LoadState.Error -> FoodStoryLoadState.ERROR
    }

    HandleListLoadState(
        modifier,
        contentPadding,
        items,
        pagingVM,
        null,
        loading,
        shimmerEffectLoading,
        false,
        listDecoration,
        empty,
        error,
    )

    val lazyListState = rememberLazyListState()

    val lastVisible by remember {
        // derivedStateOf limits recomposition to changes of the index rather than every scroll
        // frame.
        derivedStateOf {
            lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        }
    }
    // Becomes true once the user has scrolled past the first items, enabling the load-more placeholder
    var canShowLoadMore by remember { mutableStateOf(false) }

    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = contentPadding,
        horizontalArrangement = if (listDecoration is SpacingDecoration) Arrangement.spacedBy(listDecoration.spacing) else Arrangement.Start,
    ) {
        // Headers and items are emitted only after refresh settles, so during a reload or error
        // the row is empty and HandleListLoadState shows the loading, empty or error state.
        if (items.loadState.refresh is LoadState.NotLoading) {
            headersListItemScope?.invoke(this)
            baseTypedList(
                items,
                pagingVM,
                listDecoration,
                false,
                scrollToIndex,
                lazyListState,
                content,
            )
        }

        // Footers depend only on the item count, not on the refresh state.
        if (items.itemCount != 0) footersListItemScope?.invoke(this)

        if (items.loadState.append is LoadState.Loading && canShowLoadMore) {
            item {
                ShimmerItem(
                    shimmerEffectLoading = shimmerEffectLoading,
                )
            }
        }
    }
    // Re-runs only when the last visible index changes. While nothing is visible the index is null
    // and the listener is skipped.
    LaunchedEffect(key1 = lastVisible) {
        if (!canShowLoadMore) {
            // Unlocks the load-more shimmer once the last visible index passes 3 and is not the
            // final item. With 10 items, index 5 unlocks it but index 9 does not. It is never
            // reset to false.
            if ((lastVisible ?: 0) > 3 && (lastVisible ?: 0) != items.itemCount - 1) {
                canShowLoadMore = true
            }
        }
        lastVisible?.let { onScrollListener?.invoke(it) }
    }

}
