/*
 * Background colour for one badge variant, produced by typeParams.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.ui.graphics.Color

data class RankingTypeParams(
    val bgColor: Color,
)
