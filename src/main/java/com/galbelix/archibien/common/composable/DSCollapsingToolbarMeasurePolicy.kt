/*
 * Measure policy that fills the maximum constraints and places one or two icons at the same
 * vertical offset, on the left and near the right.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class DSCollapsingToolbarMeasurePolicy(
    private val iconsVerticalOffset: Int,
    private val iconSpacing: Dp,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Each child is measured with the parent's constraints unchanged, so an icon may be
        // measured as large as the whole box.
        val placeables = measurables.map { measurable -> measurable.measure(constraints) }

        // There must be at least one child, because an empty list fails here.
        val backIconPlaceable = placeables[0]
        // The second child is used only when there are exactly two. With more children, every
        // child is measured but only the first is placed.
        val shareIconPlaceable = if (placeables.size == 2) placeables[1] else null

        return layout(constraints.maxWidth, constraints.maxHeight) {
            backIconPlaceable.placeRelative(
                x = 0,
                y = iconsVerticalOffset,
            )
            // The left edge is placed iconSpacing from the right edge. For example, width 360 px
            // and spacing 48 px put it at x 312.
            shareIconPlaceable?.placeRelative(
                x = constraints.maxWidth - iconSpacing.roundToPx(),
                y = iconsVerticalOffset,
            )
        }
    }
}
