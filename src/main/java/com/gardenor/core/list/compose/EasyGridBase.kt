/*
 * Builds Compose lazy grids from the visible data of a list UI model. The horizontal and vertical
 * entry points each wrap the matching lazy grid in a creator lambda. They also swap any null
 * arrangement or fling behavior for a default before handing everything to the shared builder.
 * That builder reads the visible items and classic types once per composition and registers one
 * grid item per visible item. It wraps each item as data or other, then has the model observe
 * visible items through the grid state the grid was given. When a spec is present, placement
 * animation is applied per cell through cellModifier.
 */
package com.gardenor.core.list.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.gardenor.core.list.base.AbstractListViewModel
import com.gardenor.core.list.base.Container

/**
 * The gridCreator lambda must call the scope lambda it receives inside a lazy grid, or no items
 * are registered. The gridState passed here should be the grid's own state, because
 * observeVisibleItems reads it.
 */
@Composable
fun <T, LVM : AbstractListViewModel<T>> EasyBaseGrid(
    model: BaseEasyListUiModel<T, LVM>,
    gridState: LazyGridState,
    gridCreator: @Composable (lazyGridScope: LazyGridScope.() -> Unit) -> Unit,
    key: ((index: Int, item: Container<*>, classicTypes: IntArray) -> Any)?,
    itemPlacementAnimation: FiniteAnimationSpec<IntOffset>?,
    span: ((LazyGridItemSpanScope, Int, Container<*>) -> GridItemSpan)?,
    itemContent: @Composable (
        scope: LazyGridItemScope,
        index: Int,
        item: EasyListItem<T>,
        modifier: Modifier,
    ) -> Unit,
) {
    // The key, contentType, span and content lambdas all capture this one list, so they index the
    // same snapshot, and each index from the grid is expected to be below items.size.
    val items = model.visibleData()
    // The same array decides how each item is wrapped below and is also handed to the key
    // callback.
    val classicTypes = model.classicTypes
    gridCreator {
        // Using the item type as contentType lets the grid reuse compositions only between items
        // of the same type. A null key or span leaves the grid's own defaults in place:
        // position-based keys and a single-cell span.
        items(
            count = items.size,
            key = if (key != null) {
                { index: Int -> key.invoke(index, items[index], classicTypes) }
            } else null,
            contentType = { index: Int -> items[index].type },
            span = if (span != null) {
                { index: Int ->
                    span.invoke(this, index, items[index])
                }
            } else null,
            itemContent = { index: Int ->
                val item = items[index]
                // Items whose type is one of the classic types carry data, the others are passed as is
                val listItem = if (item.type in classicTypes) {
                    EasyListItem.Data(item as Container<T>)
                } else {
                    EasyListItem.Other(item)
                }
                itemContent.invoke(this, index, listItem, cellModifier(Modifier, itemPlacementAnimation))
            }
        )
    }
    // This runs on each composition of the builder, after the grid content has been declared, and
    // it uses the same state the grid scrolls with.
    model.observeVisibleItems(gridState)
}

/**
 * animateItemPlacement is experimental foundation API, hence the opt-in. With a null spec the
 * modifier comes back unchanged, so passing null switches placement animation off.
 */
@OptIn(ExperimentalFoundationApi::class)
@Stable
fun androidx.compose.foundation.lazy.grid.LazyGridItemScope.cellModifier(
    modifier: Modifier,
    itemPlacementAnimation: FiniteAnimationSpec<IntOffset>?,
): Modifier = if (itemPlacementAnimation == null) modifier else modifier.animateItemPlacement(itemPlacementAnimation)

/**
 * Here rows sets the cells across the cross axis. The default key is the index, so items keep
 * their identity by position alone. Nullable arrangements and fling behavior fall back to the same
 * values as their defaults, so null means default; for example, reverseLayout true with a null
 * horizontalArrangement gives Arrangement.End.
 */
@Composable
fun <T, LVM : AbstractListViewModel<T>> EasyBaseHorizontalGrid(
    model: BaseEasyListUiModel<T, LVM>,
    rows: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    key: ((index: Int, item: Container<*>, classicTypes: IntArray) -> Any)? = { index, _, _ -> index },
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
    span: ((LazyGridItemSpanScope, Int, Container<*>) -> GridItemSpan)? = null,
    itemContent: @Composable (
        scope: LazyGridItemScope,
        index: Int,
        item: EasyListItem<T>,
        modifier: Modifier,
    ) -> Unit,
) {
    // The arguments are positional and follow LazyHorizontalGrid's order: rows, modifier, state,
    // padding, reverseLayout, horizontal arrangement, vertical arrangement, fling,
    // userScrollEnabled, content.
    EasyBaseGrid(
        model,
        state,
        { gridContent ->
            LazyHorizontalGrid(
                rows,
                modifier,
                state,
                contentPadding,
                reverseLayout,
                horizontalArrangement ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
                verticalArrangement ?: Arrangement.Top,
                flingBehavior ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled,
                gridContent
            )
        },
        key,
        itemPlacementAnimation,
        span,
        itemContent
    )
}

/**
 * This mirrors the horizontal variant with columns, and a null verticalArrangement becomes Bottom
 * when reverseLayout is true.
 */
@Composable
fun <T, LVM : AbstractListViewModel<T>> EasyBaseVerticalGrid(
    model: BaseEasyListUiModel<T, LVM>,
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    key: ((index: Int, item: Container<*>, classicTypes: IntArray) -> Any)? = { index, _, _ -> index },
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
    span: ((LazyGridItemSpanScope, Int, Container<*>) -> GridItemSpan)? = null,
    itemContent: @Composable (
        scope: LazyGridItemScope,
        index: Int,
        item: EasyListItem<T>,
        modifier: Modifier,
    ) -> Unit,
) {
    // LazyVerticalGrid takes its vertical arrangement before its horizontal one, the reverse of
    // the horizontal grid, so the positional order here differs.
    EasyBaseGrid(
        model,
        state,
        { gridContent ->
            LazyVerticalGrid(
                columns,
                modifier,
                state,
                contentPadding,
                reverseLayout,
                verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
                horizontalArrangement ?: Arrangement.Start,
                flingBehavior ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled,
                gridContent
            )
        },
        key,
        itemPlacementAnimation,
        span,
        itemContent
    )
}
