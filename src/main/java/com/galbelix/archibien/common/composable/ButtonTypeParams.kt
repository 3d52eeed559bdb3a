package com.galbelix.archibien.common.composable

import androidx.compose.ui.graphics.Color

/**
 * Data class that holds all DS button color parameters values
 */
data class ButtonTypeParams(
    val bgColor: Color,
)
