/*
 * Groups three Dp measures and one text style into a single immutable value with structural
 * equality.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class MacaronSizeParams(
    val dimension: Dp,
    val progressSize: Dp,
    val progressWidth: Dp,
    val textStyle: TextStyle
)
