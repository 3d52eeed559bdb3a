/*
 * Builds the background, border and content colour sets from DSColors tokens, and each of the
 * three composables takes an enabled flag that defaults to true. When enabled is false, many
 * tokens swap to a contrasting grey or to the opposite of black and white. Brand, account, status
 * and some interface tokens stay the same either way. Each call constructs a new holder object.
 */
package com.galbelix.archibien.base.compose

import androidx.compose.runtime.Composable

/**
 * With enabled false, bg_primary turns black and bg_layout turns grey100, so the light and dark
 * roles trade places rather than only fading.
 */
@Composable
internal fun background(
  enabled: Boolean = true
): Background {
  return Background(
    bg_brand = DSColors.brand100,
    bg_brand10 = if(enabled) DSColors.brand10 else DSColors.grey700,
    bg_brand100 = if(enabled) DSColors.brand100 else DSColors.grey700,
    bg_brand10Light = if(enabled) DSColors.brand10 else DSColors.grey700,
    bg_account = DSColors.account100,
    bg_account10 = if(enabled) DSColors.account10 else DSColors.grey700,
    bg_primary = if(enabled) DSColors.white else DSColors.black,
    bg_secondary = if(enabled) DSColors.grey100 else DSColors.grey700,
    bg_tertiary = if(enabled) DSColors.grey100 else DSColors.grey700,
    bg_reversed = if(enabled) DSColors.black else DSColors.white,
    bg_tertiaryReversed = DSColors.black,
    bg_layout = if(enabled) DSColors.grey700 else DSColors.grey100,
    bg_interface = DSColors.grey700,
    bg_interface90 = DSColors.opacity,
    bg_field = if(enabled) DSColors.white else DSColors.black,
    bg_btn_primary = DSColors.brand100,
    bg_btn_secondary = DSColors.account100,
    bg_btn_tertiary = if(enabled) DSColors.grey200 else DSColors.grey600,
    bg_btn_tertiary_hover = if(enabled) DSColors.grey100 else DSColors.grey500,
  )
}

/**
 * Only border_primary and border_secondary depend on enabled. For example, border_secondary goes
 * from grey700 to grey200 when disabled.
 */
@Composable
internal fun border(
  enabled: Boolean = true
): Border {
  return Border(
    border_account = DSColors.account100,
    border_brand = DSColors.brand100,
    border_primary = if(enabled) DSColors.grey200 else DSColors.grey600,
    border_secondary = if(enabled) DSColors.grey700 else DSColors.grey200,
    border_success = DSColors.success,
    border_error = DSColors.error,
  )
}

/**
 * The _important variants always keep the enabled-state value. With enabled false, content_primary
 * becomes grey100, but content_primary_important stays grey700.
 */
@Composable
internal fun content(
  enabled: Boolean = true
): Content {
  return Content(
    content_brand = DSColors.brand100,
    content_brand10 = DSColors.brand10,
    content_account = DSColors.account100,
    content_primary = if(enabled) DSColors.grey700 else DSColors.grey100,
    content_primary_important = DSColors.grey700,
    content_secondary = DSColors.grey400,
    content_tertiary = if(enabled) DSColors.grey200 else DSColors.grey600,
    content_tertiary_important = DSColors.grey200,
    content_primary_reversed = if(enabled) DSColors.grey100 else DSColors.grey700,
    content_primary_reversed_important = DSColors.grey100,
    content_icon = if(enabled) DSColors.grey700 else DSColors.grey100,
    content_brand_icon = DSColors.black,
    content_account_icon = DSColors.white,
    content_affinity_very_good = DSColors.veryGood,
    content_affinity_good = DSColors.good,
    content_affinity_not_bad = DSColors.notBad,
    content_affinity_bad = DSColors.bad,
    content_information = DSColors.information,
    content_error = DSColors.error,
    content_success = DSColors.success,
  )
}
