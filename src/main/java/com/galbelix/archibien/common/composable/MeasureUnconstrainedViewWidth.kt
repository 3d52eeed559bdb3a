/*
 * Lets content size itself from the natural width of another composable by measuring that one
 * first in its own subcomposition and passing its width, in dp, to the second.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Measures [viewToMeasure] without constraints, without drawing it, and lays out [content] with
 * the width it took.
 */
@Composable
fun MeasureUnconstrainedViewWidth(
    modifier: Modifier = Modifier,
    viewToMeasure: @Composable () -> Unit,
    content: @Composable (measuredWidth: Dp) -> Unit,
) {
    // When viewToMeasure emits nothing, the measured width is 0.
    SubcomposeLayout(modifier) { constraints ->
        val measuredWidth = subcompose("viewToMeasure", viewToMeasure)
            .maxOfOrNull { it.measure(Constraints()).width } ?: 0
        val placeables = subcompose("content") { content(measuredWidth.toDp()) }
            .map { it.measure(constraints) }
        // Content is measured with the incoming constraints and every piece is placed at the
        // top-left corner, so the pieces overlap and the layout takes the size of the largest.
        layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
