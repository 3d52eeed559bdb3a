/*
 * Composables that show a paging view model's items as a vertical grid or column or as a
 * horizontal row, plus default empty, error and progress views. Each list collects the view
 * model's item flow into lazy paging items, hands them with its loading, empty and error slots to
 * HandleListLoadState, and then renders headers and typed rows through baseTypedGrid or
 * baseTypedList. The vertical list also writes state shared with its view model: loadState is
 * recomputed on every composition from the refresh state, and columnCount is set when a column
 * count can be resolved. The grid and column branches share the same scroll reporting, which
 * follows the last visible item index.
 */
package com.galbelix.archibien.common.composable

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.galbelix.archibien.R
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultColumnsCount
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource

// Vertical list for a paging view model: picks a grid or a column layout, publishes the
// load state to the view model and reports the last visible item to the scroll listener.
@Composable
fun <T : Any> BaseVerticalTypedList(
    pagingVM: BasePagingListVM<T, *, *>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    listDecoration: ListDecoration? = SpacingDecoration(),
    columns: WrappedGridCell? = null,
    forceToSingleColumn: Boolean = false,
    scrollToIndex: Int? = null,
    configuration: Configuration? = LocalConfiguration.current,
    lazyListState: LazyListState? = null,
    lazyGridState: LazyGridState? = null,
    onScrollListener: ((itemIndex: Int) -> Unit)? = null,
    userScrollEnabled: Boolean = true,
    headersListItemScope: (LazyListScope.() -> Unit)? = null,
    headersGridItemScope: (LazyGridScope.() -> Unit)? = null,
    loading: @Composable (() -> Unit)? = { DefaultListProgress(true) },
    shimmerEffectLoading: ShimmerEffectLoading? = null,
    gridItemSpan: ((LazyGridItemSpanScope, Int) -> GridItemSpan)? = null,
    empty: @Composable (() -> Unit)? = { DefaultEmptyList() },
    error: @Composable ((LoadState.Error?, BasePagingListVM<Any, BaseGraphQLRequestList, *>) -> Unit)? = { _, vm ->
        DefaultErrorList(vm)
    },
    content: @Composable (item: T, index: Int, viewType: Int) -> Unit
) {
    // The collected items recompose this function whenever pages or load states change, so the
    // mapping below runs again each time.
    val items = pagingVM.items.collectAsLazyPagingItems()
    val loadState = pagingVM.loadState
    // Maps Paging's refresh state onto the view model's own LoadState enum, so code that observes
    // pagingVM.loadState sees the same phase the list is drawing.
    when (items.loadState.refresh) {
        is LoadState.Loading -> loadState.value =
            com.galbelix.archibien.base.viewmodel.LoadState.LOADING
        is LoadState.Error -> loadState.value =
            com.galbelix.archibien.base.viewmodel.LoadState.ERROR
        is LoadState.NotLoading -> {
            // A finished refresh counts as EMPTY only when the source reports no further pages and
            // no item is loaded. For example, end reached with 0 items gives EMPTY, end reached
            // with 3 items gives DATA_AVAILABLE, and 0 items with more pages still to come also
            // gives DATA_AVAILABLE.
            loadState.value =
                if (items.loadState.source.append.endOfPaginationReached && items.itemCount == 0) {
                    com.galbelix.archibien.base.viewmodel.LoadState.EMPTY
                } else {
                    com.galbelix.archibien.base.viewmodel.LoadState.DATA_AVAILABLE
                }
        }
    }
    // A grid is used unless single column is forced, and then only if any one of these holds: the
    // device is a tablet, columns were passed, or only a grid state was supplied. Because && binds
    // tighter than ||, the last clause is one test. On a phone with no columns and neither state
    // passed, the result is false and a LazyColumn is drawn.
    val tabletForce =
        !forceToSingleColumn && (DeviceConfig.isTablet(LocalContext.current) || columns != null || lazyGridState != null && lazyListState == null)

    // An explicit columns value wins. Otherwise a count derived from the items is wrapped, and
    // this value stays null when no default count is found.
    val aWrappedGridCell = columns ?: DefaultColumnsCount.getDefaultColumnsCount(items)?.let {
        WrappedGridCell(it)
    }
    // columnCount on the view model is written only when both a configuration and a grid cell
    // exist; a null configuration leaves the previous value untouched.
    configuration?.let { aWrappedGridCell?.getColumnCount(it) }?.let { pagingVM.columnCount = it }

    // The grid's cell spec always has a value and falls back to one column.
    val wrappedGridCell = aWrappedGridCell ?: WrappedGridCell(1)
    // Stays null in column mode. In grid mode, if no cell was resolved, the count is derived from
    // the shimmer placeholder's data class, or from null when there is no shimmer.
    val defaultColumnsCount =
        if (tabletForce) aWrappedGridCell
            ?: WrappedGridCell(
                DefaultColumnsCount.getDefaultColumnsCount(
                    shimmerEffectLoading?.dataClass
                )
            )
        else null

    // Composed before the lazy container, with the same modifier and padding, so the loading,
    // empty and error slots share the list's layout parameters.
    HandleListLoadState(
        modifier,
        contentPadding,
        items,
        pagingVM,
        defaultColumnsCount,
        loading,
        shimmerEffectLoading,
        listDecoration = listDecoration,
        empty = empty,
        error = error
    )

    if (tabletForce) {
        // A caller-supplied state wins; otherwise the state is remembered so the scroll position
        // survives recomposition.
        val gridState = lazyGridState ?: rememberLazyGridState()
        // derivedStateOf inside remember reads the layout info but only signals a change when the
        // last visible index itself changes, not on every scroll frame.
        val lastVisibleItemIndex = remember {
            derivedStateOf { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
        }
        LazyVerticalGrid(
            modifier = modifier,
            columns = wrappedGridCell.getGridCells(),
            state = gridState,
            contentPadding = contentPadding,
            verticalArrangement = if (listDecoration is SpacingDecoration) {
                Arrangement.spacedBy(listDecoration.spacing)
            } else {
                if (listDecoration is GridSpacingDecoration) {
                    Arrangement.spacedBy(listDecoration.vSpacing)
                } else {
                    Arrangement.Top
                }
            },
            horizontalArrangement = if (listDecoration is SpacingDecoration) {
                Arrangement.spacedBy(listDecoration.spacing)
            } else {
                if (listDecoration is GridSpacingDecoration) {
                    Arrangement.spacedBy(listDecoration.hSpacing)
                } else {
                    Arrangement.Start
                }
            },
            userScrollEnabled = userScrollEnabled,
        ) {
            // Headers and items are emitted only after refresh has finished, so during the first
            // load or after a refresh error the grid holds no rows of its own.
            if (items.loadState.refresh is LoadState.NotLoading) {
                headersGridItemScope?.let { this.it() }
                baseTypedGrid(
                    items,
                    pagingVM,
                    listDecoration ?: SpacingDecoration(),
                    scrollToIndex,
                    gridState,
                    gridItemSpan = gridItemSpan,
                    content = content
                )
            }
            // Adds one trailing item while the next page is loading.
            if (items.loadState.append is LoadState.Loading) {
                item(content = ComposableSingletonsListKt7.lambda4)
            }
        }
        if (onScrollListener != null) {
            // Keyed on the index, so the effect restarts only when it changes, and a null index
            // (nothing laid out) is skipped. Scrolling from items 0–9 to 0–10 calls the listener
            // with 10.
            LaunchedEffect(lastVisibleItemIndex.value) {
                lastVisibleItemIndex.value?.let { onScrollListener(it) }
            }
        }
    } else {
        // Same state choice as the grid branch, for a plain column.
        val listState = lazyListState ?: rememberLazyListState()
        val lastVisibleItemIndex = remember {
            derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
        }
        LazyColumn(
            modifier = modifier,
            state = listState,
            contentPadding = contentPadding,
            verticalArrangement = if (listDecoration is SpacingDecoration) {
                Arrangement.spacedBy(listDecoration.spacing)
            } else {
                Arrangement.Top
            },
            userScrollEnabled = userScrollEnabled,
        ) {
            if (items.loadState.refresh is LoadState.NotLoading) {
                headersListItemScope?.let { this.it() }
                baseTypedList(
                    items,
                    pagingVM,
                    listDecoration ?: SpacingDecoration(),
                    scrollToIndex = scrollToIndex,
                    listState = listState,
                    content = content
                )
            }
            if (items.loadState.append is LoadState.Loading) {
                // The progress footer fills the width, which matches the vertical variant.
                item { DefaultListProgress(true) }
            }
        }
        if (onScrollListener != null) {
            LaunchedEffect(lastVisibleItemIndex.value) {
                lastVisibleItemIndex.value?.let { onScrollListener(it) }
            }
        }
    }
}

/**
 * Horizontal counterpart: it passes isVertical = false to the state handler, leaves loadState and
 * columnCount unchanged, has no append footer or scroll listener, and shows an empty row by
 * default when there are no results.
 */
@Composable
fun <T : Any> BaseHorizontalTypedList(
    modifier: Modifier = Modifier,
    vm: BasePagingListVM<T, *, *>,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    listDecoration: ListDecoration? = SpacingDecoration(),
    lazyListState: LazyListState? = null,
    loadingContent: @Composable (() -> Unit)? = { DefaultListProgress(false) },
    loadingShimmerEffect: ShimmerEffectLoading? = null,
    emptyContent: @Composable (() -> Unit)? = {},
    errorContent: @Composable ((LoadState.Error?, BasePagingListVM<Any, BaseGraphQLRequestList, *>) -> Unit)? = { _, vm ->
        DefaultErrorList(vm, true)
    },
    content: @Composable (item: T, index: Int, viewType: Int) -> Unit
) {
    val items = vm.items.collectAsLazyPagingItems()
    HandleListLoadState(
        modifier,
        contentPadding,
        items,
        pagingVM = vm,
        loading = loadingContent,
        shimmerEffectLoading = loadingShimmerEffect,
        isVertical = false,
        listDecoration = listDecoration,
        empty = emptyContent,
        error = errorContent
    )
    val listState = lazyListState ?: rememberLazyListState()
    LazyRow(
        state = listState,
        modifier = modifier,
        contentPadding = contentPadding
    ) {
        // Unlike the vertical list, items are emitted whatever the refresh state is.
        baseTypedList(
            pagingItems = items,
            pagingVM = vm,
            listDecoration = listDecoration ?: SpacingDecoration(),
            listState = listState,
            content = content
        )
    }
}

/**
 * The 30dp top padding is added to the caller's modifier, and the subtitle is always empty.
 */
@Composable
fun DefaultEmptyList(modifier: Modifier = Modifier) {
    DSEmptyView(picture = DSEmptyViewPicture.Pikachu,
        title = stringResource(id = R.string.empty_no_result_found_title),
        subtitle = "",
        modifier = modifier.padding(top = 30.dp))
}

/**
 * The retry button calls pagingVM.refresh(). useSmallVersion = true turns off the full-screen
 * layout, which is the form the horizontal list's default error slot uses.
 */
@Composable
fun DefaultErrorList(pagingVM: BasePagingListVM<Any, BaseGraphQLRequestList, *>, useSmallVersion: Boolean = false) {
    DSEmptyView(picture = DSEmptyViewPicture.Gravity,
        title = stringResource(id = R.string.error_view_common_title),
        subtitle = "",
        ctaContent = {
            DSButton(text = R.string.mac_connect_login_error_retry_button,
                size = ButtonSize.MEDIUM,
                type = ButtonType.BRAND,
                onActionClicked = { pagingVM.refresh() })
        },
        isFullScreen = !useSmallVersion)
}

@Composable
fun DefaultListProgress(isVertical: Boolean, modifier: Modifier = Modifier) {
    // The 16dp padding is applied before sizing. The vertical form only fills the width so it fits
    // as a list row, while the horizontal form fills all available space.
    val baseModifier = modifier.padding(16.dp)
    Box(
        modifier = if (isVertical) baseModifier.fillMaxWidth()
        else baseModifier.fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(id = R.color.brand_color)
        )
    }
}

// Reads the current value of a state used by BaseVerticalTypedList.
private fun baseVerticalTypedListLambda3(state: State<Int?>): Int? {
    return state.value
}

// Reads the current value of a state used by BaseVerticalTypedList.
private fun baseVerticalTypedListLambda6(state: State<Int?>): Int? {
    return state.value
}
