/*
 * Spacing-type list decoration that holds the gap size, 12 dp by default.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SpacingDecoration(
    val spacing: Dp = 12.dp
) : ListDecoration(decorationType = ListDecoration.DecorationType.SPACING)
