/*
 * Returns a graphics-layer block that copies loadingAlpha into alpha whenever the layer block
 * runs.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

fun loadingAlphaLayer(loadingAlpha: State<Float>): GraphicsLayerScope.() -> Unit {
    return {
        alpha = loadingAlpha.value
    }
}
