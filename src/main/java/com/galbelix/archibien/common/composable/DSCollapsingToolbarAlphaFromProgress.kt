/*
 * Graphics layer block that copies the progress value given at construction straight into the
 * layer alpha.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.ui.graphics.GraphicsLayerScope

class DSCollapsingToolbarAlphaFromProgress(private val progress: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = progress
    }
}
