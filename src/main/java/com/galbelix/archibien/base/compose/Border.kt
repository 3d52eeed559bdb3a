package com.galbelix.archibien.base.compose

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * The border tokens of a theme, as border() builds them.
 */
@Stable
data class Border(
    val border_account: Color,
    val border_brand: Color,
    val border_primary: Color,
    val border_secondary: Color,
    val border_success: Color,
    val border_error: Color,
) {
    val border_default: Color get() = border_primary
    val border_primary_reversed: Color get() = border_secondary
}
