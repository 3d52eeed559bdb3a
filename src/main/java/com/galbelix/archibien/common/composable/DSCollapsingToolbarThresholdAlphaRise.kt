/*
 * Graphics layer block whose alpha rises once progress passes the threshold.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.ui.graphics.GraphicsLayerScope

class DSCollapsingToolbarThresholdAlphaRise(
    private val progress: Float,
    private val transitionThreshold: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // The alpha stays 0 up to the threshold and reaches 1 at twice the threshold. Threshold
        // 0.4 with progress 0.6 gives 0.5.
        graphicsLayer.alpha = ((progress - transitionThreshold) * (1f / transitionThreshold)).coerceIn(0f, 1f)
    }
}
