package com.galbelix.archibien.common.composable

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

// NestedLazyList: an outer scrolling list that hosts an inner list.
@Composable
fun NestedLazyList(
    modifier: Modifier = Modifier,
    decoration: ListDecoration = SpacingDecoration(),
    outerState: LazyListState = rememberLazyListState(),
    innerState: LazyListState = rememberLazyListState(),
    onScrollListener: ((currentScrollPosition: Int, forward: Boolean, speed: Float) -> Unit)? = null,

    outerContent: LazyListScope.() -> Unit,
    innerContent: @Composable (state: LazyListState, height: Dp) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val innerListFirstItemIndex by remember {
        derivedStateOf { innerState.firstVisibleItemIndex }
    }

    val enableRefreshable by remember {
        derivedStateOf {
            outerState.firstVisibleItemIndex == 0
        }
    }

    // When the inner list is empty while two outer items are visible, move the outer list
    SideEffect {
        // Runs after every successful composition, so it can fire more than once.
        if (outerState.layoutInfo.visibleItemsInfo.size == 2 &&
            innerState.layoutInfo.totalItemsCount == 0
        ) {
            coroutineScope.launch {
                outerState.scrollToItem(1, 0)
            }
        }
    }

    // NestedScroll
    BoxWithConstraints(
        modifier.scrollable(
            state = rememberScrollableState { delta ->
                coroutineScope.launch {
                    // The scrollable delta's sign is opposite to scrollBy offsets, so -delta is
                    // passed. While the inner list shows its first item, a negative delta goes to
                    // the inner list.
                    if (innerState.firstVisibleItemIndex == 0 && delta < 0) {
                        innerState.scrollBy(-delta)
                    } else if (delta < 0 && outerState.firstVisibleItemIndex == 0 && innerListFirstItemIndex == 0) {
                        onScrollListener?.invoke(delta.toInt(), delta > 0, 0f)
                    } else {
                        // Any other delta moves the outer list.
                        outerState.scrollBy(-delta)
                    }
                }
                // Reports the whole delta as consumed. The real scrolling happens later, inside
                // the launched coroutine.
                delta
            },
            orientation = Orientation.Vertical,
        )
    ) {
        // outer content
        val ad = if (decoration is SpacingDecoration) {
            Arrangement.spacedBy(decoration.spacing)
        } else {
            Arrangement.Top
        }

        // The BoxWithConstraints scope is a key, so the content is rebuilt when the constraints
        // change and the inner item's height follows maxHeight.
        val content: LazyListScope.() -> Unit = remember(outerContent, innerContent, innerState, this) {
            {
                outerContent()
                item {
                    innerContent(innerState, this@BoxWithConstraints.maxHeight)
                }
            }
        }

        // User scrolling is off, so the outer list moves only through the scrollable handler above
        // and a drag is never applied twice.
        LazyColumn(
            modifier = Modifier.height(this@BoxWithConstraints.maxHeight),
            state = outerState,
            verticalArrangement = ad,
            userScrollEnabled = false,
            content = content
        )
    }
}
