/*
 * Sends one gesture delta to exactly one of two lazy lists and scrolls that list by the negated
 * delta. It then reports the same negated value through onScroll, passing true when the inner list
 * scrolled and false when the outer list did.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

// Routes a scroll delta to the outer or the inner list, depending on which one can still scroll.
internal suspend fun nestedScrollSync(
    delta: Float,
    outerState: LazyListState,
    innerState: LazyListState,
    onScroll: ((index: Int, innerScroll: Boolean, delta: Float) -> Unit)?,
    firstVisibleItem: State<Int>
) {
    when {
        delta > 0f -> {
            // The inner list counts as at its start only when firstVisibleItem is 0 and the inner
            // offset is 0. For example, a delta of 30 then scrolls the outer list by -30.
            val innerIsOnStart =
                firstVisibleItem.value == 0 && innerState.firstVisibleItemScrollOffset == 0
            if (innerIsOnStart) {
                outerState.scrollBy(-delta)
                onScroll?.invoke(
                    firstVisibleItem.value,
                    false, -delta
                )
            } else {
                innerState.scrollBy(-delta)
                onScroll?.invoke(
                    firstVisibleItem.value,
                    true, -delta
                )
            }
        }
        else -> {
            // Zero or negative deltas reach this branch. If the outer list has no items,
            // totalItemsCount - 1 is -1, so the outer list scrolls.
            val outerIsOnEnd =
                outerState.firstVisibleItemIndex == outerState.layoutInfo.totalItemsCount - 1
            if (outerIsOnEnd) {
                innerState.scrollBy(-delta)
                onScroll?.invoke(
                    firstVisibleItem.value,
                    true,
                    -delta
                )
            } else {
                outerState.scrollBy(-delta)
                onScroll?.invoke(
                    firstVisibleItem.value,
                    false,
                    -delta
                )
            }
        }
    }
}
