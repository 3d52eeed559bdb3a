package com.galbelix.archibien.common.composable

import androidx.annotation.ColorRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A line of the given color and thickness after each item.
 */
data class LineDecoration(
    @ColorRes val color: Int,
    val thickness: Dp = 1.dp
) : ListDecoration(DecorationType.LINE)
