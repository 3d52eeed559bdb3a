/*
 * Carries the selected color that typeParams picks for each RadioButtonType.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.ui.graphics.Color

data class RadioButtonTypeParams(
    val selectedColor: Color,
)
