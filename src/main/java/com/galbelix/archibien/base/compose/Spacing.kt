package com.galbelix.archibien.base.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The design system's spacing scale. The same steps are also read as SpacingN, spacingN and
 * spacingN() by some screens.
 */
val spacing_4 = 4.dp
val spacing_8 = 8.dp
val spacing_12 = 12.dp
val spacing_16 = 16.dp
val spacing_20 = 20.dp
val spacing_24 = 24.dp
val spacing_32 = 32.dp
val spacing_40 = 40.dp
val spacing_48 = 48.dp
val spacing_56 = 56.dp
val spacing_64 = 64.dp

val Spacing_8 = spacing_8
    @JvmName("spacing8Upper") get
val Spacing_16 = spacing_16
    @JvmName("spacing16Upper") get
val Spacing_32 = spacing_32
    @JvmName("spacing32Upper") get

@JvmName("spacing8Value")
fun getSpacing_8(): Dp = spacing_8

val spacing4 = spacing_4
val spacing8 = spacing_8
val spacing16 = spacing_16
val spacing24 = spacing_24
val spacing64 = spacing_64

fun spacing16(): Dp = spacing_16
fun spacing24(): Dp = spacing_24
fun spacing64(): Dp = spacing_64
