/*
 * Groups rounded-corner shapes by corner radius in dp, as a stable data class whose defaults a
 * caller can override one field at a time.
 */
package com.galbelix.archibien.base.compose

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.dp

@Stable
data class DSShapes(
    val radius_4: CornerBasedShape = RoundedCornerShape(4.dp),
    val radius_8: CornerBasedShape = RoundedCornerShape(8.dp),
    val radius_16: CornerBasedShape = RoundedCornerShape(16.dp),
    val radius_24: CornerBasedShape = RoundedCornerShape(24.dp),
    val radius_100: CornerBasedShape = RoundedCornerShape(100.dp),
) {
    /**
     * Reads the field on each access and stores nothing, so copy(radius_8 = ...) changes this
     * getter too.
     */
    val radius8: CornerBasedShape get() = radius_8
    val radius100: CornerBasedShape get() = radius_100
}
