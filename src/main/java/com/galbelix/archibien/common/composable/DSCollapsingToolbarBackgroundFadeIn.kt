/*
 * Graphics layer block that sets the alpha to a fixed progress minus the current value of a
 * fade-in state.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class DSCollapsingToolbarBackgroundFadeIn(
    private val progress: Float,
    private val backgroundImageFadeIn: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // The State is read when the layer updates. The result is not clamped: progress 0.8 with
        // fade 0.3 gives 0.5.
        graphicsLayer.alpha = progress - backgroundImageFadeIn.value
    }
}
