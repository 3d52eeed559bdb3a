package com.galbelix.archibien.common.composable

import androidx.compose.ui.graphics.Color

/**
 * Background and text colors of one pills type, as typeParams gives them.
 */
data class PillsTypeParams(
    val bgColor: Color,
    val textColor: Color
)
