/*
 * Graphics layer block that moves content up or down by the toolbar offset.
 */
package com.galbelix.archibien.app.movie.activity

import androidx.compose.ui.graphics.GraphicsLayerScope
import com.galbelix.archibien.common.toolbar.ToolbarState
import kotlin.ranges.coerceAtLeast

class ToolbarTranslationLayer(
    private val toolbarState: ToolbarState,
    private val playerBarMinOffset: Float
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(layer: GraphicsLayerScope) {
        // The offset never goes below playerBarMinOffset: an offset of -300 with a minimum of -120
        // gives -120, while -50 stays -50.
        layer.translationY = toolbarState.offset.coerceAtLeast(playerBarMinOffset)
    }
}
