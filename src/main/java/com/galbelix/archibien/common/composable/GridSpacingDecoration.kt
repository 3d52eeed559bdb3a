package com.galbelix.archibien.common.composable

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Class extending ListDecoration allowing vertical and horizontal spacings customizations
 * while displaying a list under grid format (Row & Columns).
 */
data class GridSpacingDecoration(val hSpacing: Dp = 8.dp, val vSpacing: Dp = 12.dp) : ListDecoration(ListDecoration.DecorationType.SPACING)
