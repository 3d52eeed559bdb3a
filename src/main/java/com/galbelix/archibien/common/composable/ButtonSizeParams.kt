package com.galbelix.archibien.common.composable

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Data class that holds all DS button size parameters values
 */
data class ButtonSizeParams(
    val iconSize: Dp,
    val iconSpacing: Dp,
    val verticalSpacing: Dp,
    val horizontalSpacing: Dp,
    val textStyle: TextStyle,
)
