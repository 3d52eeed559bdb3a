/*
 * Converts a Dp to pixels using the current composition's screen density.
 */
package com.galbelix.archibien.base.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun composeToPx(dp: Dp) = with(LocalDensity.current) { dp.toPx() }
