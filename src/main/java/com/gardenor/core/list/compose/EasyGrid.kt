/*
 * Composable lazy grids backed by an EasyListUiModel, in horizontal and vertical variants.
 * EasyGrid nests three slots. The caller's content wrapper receives the grid as a child, the
 * gridCreator lays out the lazy grid, and every cell is handed to EasyGridContent together with
 * the model and the item, progress and error renderers. EasyHorizontalGrid and EasyVerticalGrid
 * supply defaults and pass EasyBaseHorizontalGrid or EasyBaseVerticalGrid as the gridCreator. Only
 * the vertical variant can add pull-to-refresh, by wrapping the content slot. defaultSpan sizes
 * cells from the item's type and the model's header and footer type arrays.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.gardenor.core.list.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.gardenor.core.list.base.Container
import com.gardenor.core.list.common.ListViewModel

/**
 * Shared core of both grid variants. The caller's itemContent is not invoked here directly; it is
 * forwarded to EasyGridContent for each cell, together with the optional progress and error
 * renderers. The same model is passed to both EasyGridContent and loadFirstDataIfNecessary.
 */
@Composable
fun <T, LVM : ListViewModel<T>> EasyGrid(
    model: EasyListUiModel<T, LVM>,
    content: @Composable (@Composable () -> Unit) -> Unit,
    progressItemContent: (@Composable LazyGridItemScope.(Modifier) -> Unit)?,
    errorItemContent: (@Composable LazyGridItemScope.(Throwable, () -> Unit, Modifier) -> Unit)?,
    itemContent: @Composable LazyGridItemScope.(index: Int, item: EasyListItem<T>, modifier: Modifier) -> Unit,
    gridCreator: @Composable (itemContent: @Composable LazyGridItemScope.(index: Int, item: EasyListItem<T>, modifier: Modifier) -> Unit) -> Unit,
) {
    // content decides where the grid sits. It may add surrounding UI, but the grid only appears if
    // content invokes the lambda it is given.
    content {
        // gridCreator supplies index, item and modifier for each cell, and this lambda turns them
        // into an EasyGridContent call.
        gridCreator { index, item, itemModifier ->
            EasyGridContent(
                index = index,
                item = item,
                modifier = itemModifier,
                itemContent = itemContent,
                progressItemContent = progressItemContent,
                errorItemContent = errorItemContent,
                model = model,
            )
        }
    }
    // Runs during every composition of EasyGrid, after the content has been composed. Whether this
    // starts a load depends on the model.
    model.loadFirstDataIfNecessary()
}

/**
 * The default key ignores index and type and uses only item.uniqueId. The default
 * horizontalArrangement follows reverseLayout: Start normally, End when reversed. The default span
 * lambda is remembered per model, so it keeps the same identity across recompositions until the
 * model changes. Because headerTypes and footerTypes are read each time the lambda is called, the
 * current arrays are always used. The default progress cell is PlaceholderChipCta, and error cells
 * have no renderer by default.
 */
@Composable
fun <T, LVM : ListViewModel<T>> EasyHorizontalGrid(
    model: EasyListUiModel<T, LVM>,
    rows: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    key: (index: Int, item: Container<*>, type: IntArray) -> Any = { _, item, _ ->
        item.uniqueId
    },
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalArrangement: Arrangement.Vertical? = Arrangement.Top,
    flingBehavior: FlingBehavior? = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    itemPlacementAnimation: FiniteAnimationSpec<IntOffset>? = spring(
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = IntOffset.VisibilityThreshold,
    ),
    span: (LazyGridItemSpanScope.(index: Int, item: Container<*>) -> GridItemSpan)? = remember(model) {
        {index, item -> defaultSpan(item, model.headerTypes, model.footerTypes)}
   },
    content: @Composable (@Composable () -> Unit) -> Unit = { it() },
    progressItemContent: (@Composable LazyGridItemScope.(Modifier) -> Unit)? = { PlaceholderChipCta(modifier = it) },
    errorItemContent: (@Composable LazyGridItemScope.(Throwable, () -> Unit, Modifier) -> Unit)? = null,
    itemContent: @Composable LazyGridItemScope.(index: Int, item: EasyListItem<T>, modifier: Modifier) -> Unit,
) {
    // Passes every layout argument unchanged to EasyBaseHorizontalGrid and uses rows as its cell
    // layout.
    EasyGrid(
        model = model,
        content = content,
        progressItemContent = progressItemContent,
        errorItemContent = errorItemContent,
        itemContent = itemContent,
        gridCreator = { realItemContent ->
            EasyBaseHorizontalGrid(
                model = model,
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                horizontalArrangement = horizontalArrangement,
                verticalArrangement = verticalArrangement,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                span = span,
                itemContent = realItemContent,
                key = key,
                itemPlacementAnimation = itemPlacementAnimation,
                rows = rows,
            )},
    )
}

/**
 * Pull-to-refresh is off by default. A PullRefreshState is only remembered for the model when
 * canRefresh is true. If a caller sets canRefresh but passes a null pullRefreshState, the grid is
 * built without refresh. isRefreshEnabled is only consulted when refresh is wired in. The default
 * verticalArrangement is Top, or Bottom when reverseLayout is set.
 */
@Composable
fun <T, LVM : ListViewModel<T>> EasyVerticalGrid(
    model: EasyListUiModel<T, LVM>,
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    key: (index: Int, item: Container<*>, type: IntArray) -> Any = { _, item, _ ->
        item.uniqueId
    },
    canRefresh: Boolean = false,
    isRefreshEnabled: Boolean = true,
    pullRefreshState: PullRefreshState? = if (canRefresh) rememberPullRefreshState(model) else null,
    pullRefreshIndicator: (@Composable BoxScope.(refreshing: Boolean, state: PullRefreshState) -> Unit)? = { refreshing, state ->
        PullRefreshIndicator(
            refreshing = refreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    },
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalArrangement: Arrangement.Horizontal? = Arrangement.Start,
    flingBehavior: FlingBehavior? = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    itemPlacementAnimation: FiniteAnimationSpec<IntOffset>? = spring(
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = IntOffset.VisibilityThreshold,
    ),
    span: (LazyGridItemSpanScope.(index: Int, item: Container<*>) -> GridItemSpan)? = remember(model) {
        {index, item -> defaultSpan(item, model.headerTypes, model.footerTypes)}
    },
    content: @Composable (@Composable () -> Unit) -> Unit = { it() },
    progressItemContent: (@Composable LazyGridItemScope.(Modifier) -> Unit)? = { PlaceholderChipCta(modifier = it) },
    errorItemContent: (@Composable LazyGridItemScope.(Throwable, () -> Unit, Modifier) -> Unit)? = null,
    itemContent: @Composable LazyGridItemScope.(index: Int, item: EasyListItem<T>, modifier: Modifier) -> Unit,
) {
    // Wraps the grid in the pull-to-refresh container when refreshing is possible
    val realContent: @Composable (@Composable () -> Unit) -> Unit = if (canRefresh && pullRefreshState != null) {
        { grid: @Composable () -> Unit -> content { EasyVerticalGridRefresh(pullRefreshState, isRefreshEnabled, grid, pullRefreshIndicator, model) }}
    } else {
        // Without refresh, the caller's content wrapper is used as is and the grid is its direct
        // child.
        content
    }
    // When refresh applies, nesting is content { EasyVerticalGridRefresh { grid } }, so the
    // caller's wrapper stays outermost and the indicator sits around the grid only.
    EasyGrid(
        model = model,
        content = realContent,
        progressItemContent = progressItemContent,
        errorItemContent = errorItemContent,
        itemContent = itemContent,
        gridCreator = { realItemContent ->
            EasyBaseVerticalGrid(
                model = model,
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                horizontalArrangement = horizontalArrangement,
                verticalArrangement = verticalArrangement,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                span = span,
                itemContent = realItemContent,
                key = key,
                itemPlacementAnimation = itemPlacementAnimation,
                columns = columns,
            )},
    )
}

// Headers and footers take the whole line, other items a single cell
fun LazyGridItemSpanScope.defaultSpan(container: Container<*>, headerTypes: IntArray, footerTypes: IntArray) : GridItemSpan {
    // Both checks scan the arrays linearly. A type listed in either array gets the full line, and
    // empty arrays make every item a single cell.
    return if (headerTypes.contains(container.type) || footerTypes.contains(container.type)) {
        // maxLineSpan is the number of cells in the current line. For example, with
        // GridCells.Fixed(3) a header or footer spans 3 cells.
        GridItemSpan(maxLineSpan)
    } else {
        // Every other container type takes exactly one cell, whatever the grid width.
        GridItemSpan(1)
    }
}
