/*
 * Returns a graphics-layer block that sets alpha from contentAlpha each time the block runs, not
 * once when it is built.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

fun contentAlphaLayer(contentAlpha: State<Float>): GraphicsLayerScope.() -> Unit {
    return {
        alpha = contentAlpha.value
    }
}
