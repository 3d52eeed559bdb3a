/*
 * Builds the body of an outer lazy list as a function object. It runs the caller's outer items
 * first, then adds one final item that hosts the inner list.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal class NestedLazyListOuterContent(
    private val outerContent: LazyListScope.() -> Unit,
    private val innerContent: @Composable (LazyListState, Dp) -> Unit,
    private val innerState: LazyListState,
    private val boxScope: BoxWithConstraintsScope
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // Outer items are added first, so the inner item always sits at the last index.
            // nestedScrollSync treats that index as the end of the outer list.
            outerContent.invoke(this)

            // The inner list is appended as the last item, sized to the available height.
            item {
                // The same inner state is passed on every composition of this item, so the inner
                // scroll position is kept.
                innerContent.invoke(innerState, boxScope.maxHeight)
            }
        }
    }
}
