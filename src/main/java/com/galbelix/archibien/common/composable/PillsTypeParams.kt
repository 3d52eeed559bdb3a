package com.galbelix.archibien.common.composable

import androidx.compose.ui.graphics.Color

/**
 * The constructor is private, so instances can only be created inside this class.
 */
data class PillsTypeParams private constructor(
    val bgColor: Color,
    val textColor: Color
)
