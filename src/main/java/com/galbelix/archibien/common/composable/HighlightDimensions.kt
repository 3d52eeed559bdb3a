/*
 * Holds a highlight's radius and vertical margin, which default to 60 and 24 dp.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class HighlightDimensions(
    val radius: Dp = 60.dp,
    val verticalMargin: Dp = 24.dp,
)
