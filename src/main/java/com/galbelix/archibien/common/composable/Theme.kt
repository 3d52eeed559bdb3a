/*
 * Supplies the design-system theme by putting colors, typography and shapes into composition
 * locals for its content, and decides dark mode by letting an activated DDayOpe force dark or
 * light before falling back to the system setting.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSShapes
import com.galbelix.archibien.base.compose.DSTypography
import com.galbelix.archibien.base.compose.LocalDSColors
import com.galbelix.archibien.base.compose.LocalDSShapes
import com.galbelix.archibien.base.compose.LocalDSTypography
import com.galbelix.archibien.base.compose.MontserratFontFamily
import com.galbelix.archibien.base.compose.darkDSColors
import com.galbelix.archibien.base.compose.lightDSColors
import com.galbelix.archibien.common.dday.DDayOpe

@Composable
fun DSTheme(
    colors: DSColors = if (isSystemInDarkTheme()) darkDSColors() else lightDSColors(),
    content: @Composable () -> Unit
) {
    // The base text style uses Montserrat with font padding turned off, so text sits on the font's
    // own metrics.
    val typography = DSTypography(
        TextStyle(
            fontFamily = MontserratFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    )
    val shapes = DSShapes()

    CompositionLocalProvider(
        LocalDSColors provides colors,
        LocalDSTypography provides typography,
        LocalDSShapes provides shapes,
        content = content
    )
}

@Composable
fun isSystemOrDDayForMovieInDarkTheme(movieId: String): Boolean = when {
    // Dark-only wins: if an activated movie has both the dark-only and light-only flags set, this
    // first branch matches and the result is true.
    DDayOpe.currentDDayOpe.isActivatedForMovie(movieId) && DDayOpe.currentDDayOpe.darkModeOnlyDDay  -> true
    DDayOpe.currentDDayOpe.isActivatedForMovie(movieId) && DDayOpe.currentDDayOpe.lightModeOnlyDDay -> false
    else                       -> isSystemInDarkTheme()
}

@Composable
fun isSystemOrDDayInDarkTheme(): Boolean = when {
    // Same precedence as the per-movie check, but gated on the global activation instead of a
    // movie id.
    DDayOpe.currentDDayOpe.isActivated() && DDayOpe.currentDDayOpe.darkModeOnlyDDay  -> true
    DDayOpe.currentDDayOpe.isActivated() && DDayOpe.currentDDayOpe.lightModeOnlyDDay -> false
    else           -> isSystemInDarkTheme()
}
