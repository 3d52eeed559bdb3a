/*
 * Holds the content colour tokens that content() builds, and it is marked Stable for Compose. The
 * getters at the end are aliases that forward to constructor fields. Because of that, they pick up
 * the disabled-state swaps too.
 */
package com.galbelix.archibien.base.compose

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * Data-class equals, hashCode and copy cover only the constructor properties and not the alias
 * getters.
 */
@Stable
data class Content(
  val content_brand: Color,
  val content_brand10: Color,
  val content_account: Color,
  val content_primary: Color,
  val content_primary_important: Color,
  val content_secondary: Color,
  val content_tertiary: Color,
  val content_tertiary_important: Color,
  val content_primary_reversed: Color,
  val content_primary_reversed_important: Color,
  val content_icon: Color,
  val content_brand_icon: Color,
  val content_account_icon: Color,
  val content_affinity_very_good: Color,
  val content_affinity_good: Color,
  val content_affinity_not_bad: Color,
  val content_affinity_bad: Color,
  val content_information: Color,
  val content_error: Color,
  val content_success: Color,
) {
    /**
     * Under content(false), this alias resolves to grey600 through content_tertiary.
     */
    val content_disable: Color get() = content_tertiary
    val content_static_inverse_high: Color get() = content_primary_reversed_important
    val contentPrimary: Color get() = content_primary
    val contentSecondary: Color get() = content_secondary
    val contentBrand: Color get() = content_brand
    val contentAccount: Color get() = content_account
}
