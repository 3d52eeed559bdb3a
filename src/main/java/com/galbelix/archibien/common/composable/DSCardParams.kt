/*
 * Holds a width and height pair, in Dp, for sizing a card.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.ui.unit.Dp

data class DSCardParams (
    val width: Dp,
    val height: Dp
)
