/*
 * Maps design-system background colors to the content colors drawn on them, builds the dark and
 * light DSColors sets, and makes an animated shimmer brush. contentColorFor looks up the pair in
 * the current theme and falls back to the ambient content color. Both color sets share one
 * four-color gradient, and the shimmer reads its stops from DSTheme.colors.
 */
package com.galbelix.archibien.base.compose

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.galbelix.archibien.common.composable.DSTheme

// Color.Unspecified means that the colors will be resolved based on the rules of contentColorFor
@Composable
@ReadOnlyComposable
private fun contentColorFor(colors: DSColors, color: Color) = when (color) {
    // Branches match by Color equality in order, so if two background tokens hold the same value
    // the first one decides; for example, background_secondary yields content_primary.
    colors.background.background_brand -> colors.content.content_primary_important
    colors.background.background_brand10 -> colors.content.content_primary
    colors.background.background_brand_header -> colors.content.content_brand
    colors.background.background_account -> colors.content.content_primary_reversed_important
    colors.background.background_primary -> colors.content.content_primary
    colors.background.background_secondary -> colors.content.content_primary
    colors.background.background_secondary_important -> colors.content.content_secondary
    colors.background.background_primary_reversed -> colors.content.content_primary_reversed
    colors.background.background_primary_reversed_important -> colors.content.content_primary_reversed_important
    colors.background.background_secondary_reversed -> colors.content.content_primary_reversed
    colors.background.background_secondary_reversed_important -> colors.content.content_primary_reversed_important
    colors.background.background_opacity -> colors.content.content_primary_reversed
    colors.background.background_icon -> colors.content.content_icon
    colors.background.background_brand_icon -> colors.content.content_brand_icon
    colors.background.background_account_icon -> colors.content.content_account_icon
    else -> Color.Unspecified
}

/**
 * An unmatched color yields LocalContentColor.current instead of Color.Unspecified.
 */
@Composable
@ReadOnlyComposable
fun contentColorFor(color: Color) = contentColorFor(DSTheme.colors, color).let {
    if (it != Color.Unspecified) it else LocalContentColor.current
}

/** The content color for this background color, as [contentColorFor] gives it. */
@Composable
@ReadOnlyComposable
@JvmName("contentColorForReceiver")
fun Color.contentColorFor() = contentColorFor(this)

/**
 * Left-to-right gradient through the four fixed colors in listed order.
 */
@Composable
private fun kidsGradient(): Brush {
    return Brush.horizontalGradient(
        colors = listOf(
            DSColors.kidsPink,
            DSColors.kidsBlue,
            DSColors.kidsGreen,
            DSColors.kidsOrange
        )
    )
}

/**
 * Dark set: passes false to the background, content and border builders, with grey500 as the
 * fourth argument.
 */
@Composable
fun darkDSColors(): DSColors {
    return DSColors(
        background(false),
        content(false),
        border(false),
        DSColors.grey500,
        kidsGradient()
    )
}

/**
 * Relies on the builders' default arguments and uses grey300 where the dark set uses grey500.
 */
@Composable
fun lightDSColors(): DSColors {
    return DSColors(
        background(),
        content(),
        border(),
        DSColors.grey300,
        kidsGradient()
    )
}

@Composable
fun DSColors.shimmerBackground(): Brush {
    // The stops run first, second, second, first, so the band is symmetric and ends on its
    // starting color.
    val gradientColors = listOf(
        DSTheme.colors.background.background_shimmer_effect_first_color,
        DSTheme.colors.background.background_shimmer_effect_second_color,
        DSTheme.colors.background.background_shimmer_effect_second_color,
        DSTheme.colors.background.background_shimmer_effect_first_color
    )

    val transition = rememberInfiniteTransition(label = "")
    // Each cycle waits 500 ms, then moves the offset from 0 to 25000 over 1000 ms, then restarts
    // at 0. The easing starts slow, so halfway through the time the offset is still below 12500.
    val offset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 25000f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                delayMillis = 500,
                easing = FastOutLinearInEasing
            )
        ),
        label = ""
    )

    // Only the end point moves along x, so the gradient stretches from zero width at offset 0 out
    // to 25000 px, sweeping the bands rightward.
    val brush = Brush.linearGradient(
        colors = gradientColors,
        start = Offset(0f, 0f),
        end = Offset(offset, 0f)
    )

    return brush
}
