/*
 * Builds the content of a lazy list: the caller's outer items are added first, then one final item
 * that hosts the grid content with the shared grid state.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal class NestedLazyGridItems(
    private val outerContent: LazyListScope.() -> Unit,
    private val innerContent: @Composable LazyGridState.(height: Dp) -> Unit,
    private val innerState: LazyGridState,
    private val height: Float
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        outerContent(scope)
        scope.item {
            // The stored Float height is wrapped as a Dp, so it counts as density-independent
            // pixels.
            innerContent(innerState, Dp(height))
        }
    }
}
