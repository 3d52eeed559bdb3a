/*
 * Wraps nineteen theme colors in an immutable Compose data class and exposes them again under role
 * names. Each role property is a getter with no backing field, so it is computed on every read and
 * takes no part in equals, hashCode or copy. Changing a token through copy changes every role
 * mapped to it.
 */
package com.galbelix.archibien.base.compose

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * The background tokens of a theme, as background() builds them; screens read them under their
 * background_* role names below.
 */
@Stable
data class Background(
    val bg_brand: Color,
    val bg_brand10: Color,
    val bg_brand100: Color,
    val bg_brand10Light: Color,
    val bg_account: Color,
    val bg_account10: Color,
    val bg_primary: Color,
    val bg_secondary: Color,
    val bg_tertiary: Color,
    val bg_reversed: Color,
    val bg_tertiaryReversed: Color,
    val bg_layout: Color,
    val bg_interface: Color,
    val bg_interface90: Color,
    val bg_field: Color,
    val bg_btn_primary: Color,
    val bg_btn_secondary: Color,
    val bg_btn_tertiary: Color,
    val bg_btn_tertiary_hover: Color,
) {
    val background_brand: Color get() = bg_brand
    val background_brand10: Color get() = bg_brand10
    val background_brand_d10: Color get() = bg_brand100
    /**
     * Keeps the RGB of bg_brand with alpha set to 0.07, so an opaque brand color gives a 7%
     * overlay.
     */
    val background_brand_0d7: Color get() = bg_brand.copy(alpha = 0.07f)
    val background_brand_header: Color get() = bg_brand10Light
    val background_brand_icon: Color get() = bg_btn_primary
    val background_account: Color get() = bg_account
    val background_account_10: Color get() = bg_account10
    val background_account_icon: Color get() = bg_btn_secondary
    val background_primary: Color get() = bg_primary
    /**
     * Two spellings of one role, both returning bg_primary.
     */
    val backgroundPrimary: Color get() = bg_primary
    val background_secondary: Color get() = bg_secondary
    val background_secondary_important: Color get() = bg_btn_tertiary
    val background_tertiary: Color get() = bg_tertiary
    val background_primary_reversed: Color get() = bg_reversed
    /**
     * The same pairing for bg_reversed.
     */
    val backgroundPrimaryReverse: Color get() = bg_reversed
    val background_primary_reversed_important: Color get() = bg_tertiaryReversed
    val background_secondary_reversed: Color get() = bg_layout
    val background_secondary_reversed_important: Color get() = bg_interface
    val background_opacity: Color get() = bg_interface90
    val background_icon: Color get() = bg_btn_tertiary_hover
    /**
     * The shimmer's first color equals background_secondary, and its second equals
     * background_secondary_important.
     */
    val background_shimmer_effect_first_color: Color get() = bg_secondary
    val background_shimmer_effect_second_color: Color get() = bg_btn_tertiary
}
