package com.galbelix.archibien.common.composable

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A rounded box with an arrow of tooltipSize on its top or bottom edge, its tip at
 * arrowPosition (a fraction of the width). The arrow takes tooltipSize.height of the given size.
 */
class TooltipShape(
    val tooltipPlacement: TooltipPlacement,
    val arrowPosition: Float,
    val tooltipSize: DpSize = DpSize(16.dp, 10.dp),
    val cornerRadius: Dp = 8.dp
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val arrowWidth = with(density) { tooltipSize.width.toPx() }
        val arrowHeight = with(density) { tooltipSize.height.toPx() }
        val radius = with(density) { cornerRadius.toPx() }
        val top = if (tooltipPlacement == TooltipPlacement.TOP) arrowHeight else 0f
        val bottom = if (tooltipPlacement == TooltipPlacement.BOTTOM) size.height - arrowHeight else size.height
        // The arrow stays clear of the rounded corners.
        val tipX = (size.width * arrowPosition).coerceIn(radius + arrowWidth / 2, size.width - radius - arrowWidth / 2)
        val path = Path().apply {
            addRoundRect(RoundRect(0f, top, size.width, bottom, CornerRadius(radius)))
            if (tooltipPlacement == TooltipPlacement.TOP) {
                moveTo(tipX - arrowWidth / 2, top)
                lineTo(tipX, 0f)
                lineTo(tipX + arrowWidth / 2, top)
            } else {
                moveTo(tipX - arrowWidth / 2, bottom)
                lineTo(tipX, size.height)
                lineTo(tipX + arrowWidth / 2, bottom)
            }
            close()
        }
        return Outline.Generic(path)
    }
}
