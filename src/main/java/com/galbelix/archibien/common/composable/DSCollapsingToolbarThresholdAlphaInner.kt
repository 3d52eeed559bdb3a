/*
 * Graphics layer block whose alpha falls linearly as progress rises toward the threshold.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.ui.graphics.GraphicsLayerScope

class DSCollapsingToolbarThresholdAlphaInner(
    private val transitionThreshold: Float,
    private val progress: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // The alpha goes from 1 at progress 0 to 0 at the threshold, clamped. Threshold 0.5 with
        // progress 0.2 gives 0.6.
        graphicsLayer.alpha = ((transitionThreshold - progress) * (1f / transitionThreshold)).coerceIn(0f, 1f)
    }
}
