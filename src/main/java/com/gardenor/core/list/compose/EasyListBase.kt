/*
 * Renders a model's visible data as a lazy column or row, splitting each entry into a classic data
 * item or another item by its type. EasyBaseColumn and EasyBaseRow bind their layout arguments
 * into a listCreator lambda and delegate to EasyBaseList. EasyBaseList reads the visible data and
 * classic types, emits one lazy item per entry, then passes the same LazyListState to the model.
 * Cells get their animation modifier from cellModifier, and defaultItemKey supplies the default
 * key.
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.gardenor.core.list.base.AbstractListViewModel
import com.gardenor.core.list.base.ByteIndexed
import com.gardenor.core.list.base.CharIndexed
import com.gardenor.core.list.base.Container
import com.gardenor.core.list.base.DoubleIndexed
import com.gardenor.core.list.base.FloatIndexed
import com.gardenor.core.list.base.Indexed
import com.gardenor.core.list.base.IntIndexed
import com.gardenor.core.list.base.LongIndexed
import com.gardenor.core.list.base.ShortIndexed

/**
 * Vertical entry point: the same state object goes both to LazyColumn and to the model's
 * observeVisibleItems. Passing key = null drops custom keys, and passing itemPlacementAnimation =
 * null turns off movement animation.
 */
@Composable
fun <T, LVM : AbstractListViewModel<T>> EasyBaseColumn(
    model: BaseEasyListUiModel<T, LVM>,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    key: ((index: Int, item: Container<*>, classicTypes: IntArray) -> Any)? = ::defaultItemKey,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    itemPlacementAnimation: FiniteAnimationSpec<IntOffset>? = spring(
        visibilityThreshold = IntOffset.VisibilityThreshold,
        stiffness = Spring.StiffnessMediumLow
    ),
    itemContent: @Composable LazyItemScope.(position: Int, item: EasyListItem<T>, modifier: Modifier) -> Unit
) = EasyBaseList<T, LVM>(
    model = model,
    listState = state,
    listCreator = { listContent ->
        LazyColumn(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            content = listContent
        )
    },
    key = key,
    itemPlacementAnimation = itemPlacementAnimation,
    itemContent = itemContent
)

/**
 * Shared list implementation: [listCreator] builds the lazy layout around the generated item content.
 */
@Composable
fun <T, LVM : AbstractListViewModel<T>> EasyBaseList(
    model: BaseEasyListUiModel<T, LVM>,
    listState: LazyListState,
    listCreator: @Composable (listContent: LazyListScope.() -> Unit) -> Unit,
    key: ((index: Int, item: Container<*>, classicTypes: IntArray) -> Any)?,
    itemPlacementAnimation: FiniteAnimationSpec<IntOffset>?,
    itemContent: @Composable LazyItemScope.(position: Int, item: EasyListItem<T>, modifier: Modifier) -> Unit
) {
    // The key, contentType and itemContent lambdas below all index into this one snapshot, so the
    // count and the lookups agree within a pass.
    val visibleData = model.visibleData()
    // Types listed here become Data items; all others become Other items, and defaultItemKey keys
    // them by position.
    val classicTypes = model.classicTypes

    // listCreator decides whether this content lands in a LazyColumn or a LazyRow.
    listCreator {
        // A null key passes no key lambda, so the lazy layout falls back to its own position keys.
        // contentType by item type limits composition reuse to entries of the same type.
        items(
            count = visibleData.size,
            key = key?.let { { index -> key(index, visibleData[index], classicTypes) } },
            contentType = { visibleData[it].type },
            itemContent = { index ->
                // We select either [EasyListItem.Data] or [EasyListItem.Other] based on [classicTypes] defined in the ui model.
                @Suppress("UNCHECKED_CAST")
                val item = visibleData[index] as Container<T>
                if (classicTypes.contains(item.type)) {
                    // Example: with classicTypes [1, 2], an entry of type 1 arrives as
                    // EasyListItem.Data, while type 3 takes the Other branch below.
                    itemContent(
                        index,
                        EasyListItem.Data(item),
                        cellModifier(
                            scope = this@items,
                            modifier = Modifier,
                            itemPlacementAnimation = itemPlacementAnimation
                        )
                    )
                } else {
                    // Both branches pass the same index and modifier; only the wrapper tells the
                    // caller which kind it got.
                    itemContent(
                        index,
                        EasyListItem.Other(item),
                        cellModifier(
                            scope = this@items,
                            modifier = Modifier,
                            itemPlacementAnimation = itemPlacementAnimation
                        )
                    )
                }
            }
        )
    }

    // Called after the items are emitted on every composition, with the state the lazy layout
    // actually scrolls.
    model.observeVisibleItems(listState)
}

/**
 * Horizontal counterpart of EasyBaseColumn, differing only in its arrangement and alignment axes
 * and in building a LazyRow.
 */
@Composable
fun <T, LVM : AbstractListViewModel<T>> EasyBaseRow(
    model: BaseEasyListUiModel<T, LVM>,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    key: ((index: Int, item: Container<*>, classicTypes: IntArray) -> Any)? = ::defaultItemKey,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    itemPlacementAnimation: FiniteAnimationSpec<IntOffset>? = spring(
        visibilityThreshold = IntOffset.VisibilityThreshold,
        stiffness = Spring.StiffnessMediumLow
    ),
    itemContent: @Composable LazyItemScope.(position: Int, item: EasyListItem<T>, modifier: Modifier) -> Unit
) = EasyBaseList<T, LVM>(
    model = model,
    listState = state,
    listCreator = { listContent ->
        LazyRow(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            content = listContent
        )
    },
    key = key,
    itemPlacementAnimation = itemPlacementAnimation,
    itemContent = itemContent
)

/**
 * Takes the item scope because animateItemPlacement is only reachable inside LazyItemScope. A null
 * spec returns the modifier untouched.
 */
@OptIn(ExperimentalFoundationApi::class)
@Stable
private fun cellModifier(
    scope: LazyItemScope,
    modifier: Modifier,
    itemPlacementAnimation: FiniteAnimationSpec<IntOffset>?
) = if (itemPlacementAnimation != null) with(scope) { modifier.animateItemPlacement(itemPlacementAnimation) } else modifier

/**
 * Classic entries whose content implements one of the Indexed interfaces get keys built from that
 * content and the type, so the key follows the item when it moves; other entries are keyed by
 * index and type.
 */
@Stable
fun defaultItemKey(
    index: Int,
    item: Container<*>,
    classicTypes: IntArray
): Any {
    // Example: with classicTypes [1, 2], an entry of type 3 at index 5 gets PositionKey(5, 3)
    // whatever its content.
    if (!classicTypes.contains(item.type)) return PositionKey(index, item.type)

    // Each branch hands the smart-cast content to ItemKey; content implementing none of these
    // interfaces falls back to the index-based key, as a non-classic entry does.
    return when (val content = item.content) {
        is Indexed -> ItemKey(content, item.type)
        is IntIndexed -> ItemKey(content, item.type)
        is LongIndexed -> ItemKey(content, item.type)
        is ByteIndexed -> ItemKey(content, item.type)
        is DoubleIndexed -> ItemKey(content, item.type)
        is FloatIndexed -> ItemKey(content, item.type)
        is CharIndexed -> ItemKey(content, item.type)
        is ShortIndexed -> ItemKey(content, item.type)
        else -> PositionKey(index, item.type)
    }
}
