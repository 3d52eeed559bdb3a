/*
 * Gives composables one entry point to the design system's colors, shapes and typography. Each
 * getter reads its CompositionLocal at the call site, so values follow the nearest provider.
 * @ReadOnlyComposable fits because the getters only read locals and never emit UI.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSShapes
import com.galbelix.archibien.base.compose.DSTypography
import com.galbelix.archibien.base.compose.LocalDSColors
import com.galbelix.archibien.base.compose.LocalDSShapes
import com.galbelix.archibien.base.compose.LocalDSTypography

object DSTheme {
    val colors: DSColors
        @Composable
        @ReadOnlyComposable
        get() = LocalDSColors.current

    val shapes: DSShapes
        @Composable
        @ReadOnlyComposable
        get() = LocalDSShapes.current

    val typography: DSTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalDSTypography.current
}
