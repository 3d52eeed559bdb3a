package com.galbelix.archibien.common.composable

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

// Picks the loading skeleton, the empty state or the error state for a paged list.
@Composable
fun HandleListLoadState(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pagingItems: LazyPagingItems<*>,
    pagingVM: BasePagingListVM<*, *, *>,
    columns: WrappedGridCell? = null,
    loading: (@Composable () -> Unit)? = null,
    shimmerEffectLoading: ShimmerEffectLoading? = null,
    isVertical: Boolean = true,
    listDecoration: ListDecoration? = null,
    empty: (@Composable () -> Unit)? = null,
    error: (@Composable (LoadState.Error?, BasePagingListVM<Any, BaseGraphQLRequestList, *>) -> Unit)? = null
) {
    // The three checks are independent, but refresh holds one state at a time, so at most one of
    // loading, empty or error is drawn.
    pagingItems.loadState.run {
        if (refresh is LoadState.Loading) {
            // A shimmer config takes precedence, and the loading lambda is used only when
            // shimmerEffectLoading is null.
            shimmerEffectLoading?.let {
                if (isVertical) {
                    // A grid is used only when columns is given; otherwise a single column of list
                    // placeholders.
                    columns?.let {
                        LazyVerticalGrid(
                            columns = columns.gridCells,
                            modifier = modifier,
                            contentPadding = contentPadding,
                            verticalArrangement = when (listDecoration) {
                                is SpacingDecoration -> Arrangement.spacedBy(listDecoration.spacing)
                                is GridSpacingDecoration -> Arrangement.spacedBy(listDecoration.vSpacing)
                                else -> Arrangement.Top
                            },
                            horizontalArrangement = when (listDecoration) {
                                is SpacingDecoration -> Arrangement.spacedBy(listDecoration.spacing)
                                is GridSpacingDecoration -> Arrangement.spacedBy(listDecoration.hSpacing)
                                else -> Arrangement.Start
                            }
                        ) {
                            // One placeholder per cell: repeatCount 3 with columnCount 2 gives 6
                            // items. A null columnCount counts as 1.
                            items(
                                count = shimmerEffectLoading.repeatCount * (pagingVM.columnCount ?: 1),
                                itemContent = { shimmerEffectLoading.shimmerGridItem() }
                            )
                        }
                    } ?: LazyColumn(
                        modifier = modifier,
                        contentPadding = contentPadding,
                        verticalArrangement = when (listDecoration) {
                            is SpacingDecoration -> Arrangement.spacedBy(listDecoration.spacing)
                            else -> Arrangement.Top
                        }
                    ) {
                        items(
                            count = shimmerEffectLoading.repeatCount,
                            itemContent = { shimmerEffectLoading.shimmerListItem() }
                        )
                    }
                } else {
                    // Horizontal loading ignores columns and grid spacing.
                    LazyRow(
                        modifier = modifier,
                        contentPadding = contentPadding,
                        horizontalArrangement = when (listDecoration) {
                            is SpacingDecoration -> Arrangement.spacedBy(listDecoration.spacing)
                            else -> Arrangement.Start
                        }
                    ) {
                        items(
                            count = shimmerEffectLoading.repeatCount,
                            itemContent = { shimmerEffectLoading.shimmerRowItem() }
                        )
                    }
                }
            } ?: loading?.invoke()
        }

        // Empty needs all four: refresh idle, appends exhausted, no items, and the view model's
        // own EMPTY state, which is a different LoadState type from Paging's.
        if (refresh is LoadState.NotLoading && source.append.endOfPaginationReached && pagingItems.itemCount == 0 && pagingVM.loadState.value == com.galbelix.archibien.base.viewmodel.LoadState.EMPTY)
            empty?.invoke()

        if (refresh is LoadState.Error) {
            error?.invoke(refresh as? LoadState.Error, pagingVM as BasePagingListVM<Any, BaseGraphQLRequestList, *>)
            // Logged even when no error lambda is given; a null message is logged as an empty
            // string.
            Log.e("Paging Error", (refresh as LoadState.Error).error.message ?: "")
        }
    }
}
