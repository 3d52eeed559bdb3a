package com.galbelix.archibien.common.composable

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Where a tooltip's arrow points: UP_* on the top edge, under the first, third or fifth fifth of
 * the width; BOTTOM_RIGHT and MAP_MARKER on the bottom edge. Texts keep the theme's colour and
 * the box the main background (a null brush).
 */
enum class DesignTooltipType(
    val shape: Shape,
    val titleColor: Color = Color.Unspecified,
    val textColor: Color = Color.Unspecified,
    val backgroundBrush: Brush? = null
) {
    UP_FIRST(TooltipShape(TooltipPlacement.TOP, 0.1f)),
    UP_THIRD(TooltipShape(TooltipPlacement.TOP, 0.5f)),
    UP_FIFTH(TooltipShape(TooltipPlacement.TOP, 0.9f)),
    BOTTOM_RIGHT(TooltipShape(TooltipPlacement.BOTTOM, 0.9f)),
    MAP_MARKER(TooltipShape(TooltipPlacement.BOTTOM, 0.5f))
}
