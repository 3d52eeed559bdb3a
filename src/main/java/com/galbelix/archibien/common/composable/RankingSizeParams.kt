/*
 * Measurements and text style for one badge size, built by sizeParams on each call.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class RankingSizeParams(
    val dimension: Dp,
    val iconSize: Dp,
    val radius: Dp,
    val textStyle: TextStyle,
)
