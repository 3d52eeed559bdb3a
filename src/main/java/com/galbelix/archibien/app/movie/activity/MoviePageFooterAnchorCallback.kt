/*
 * Layout callback that stores how far this node's bottom edge lies from its parent's bottom edge,
 * both in window coordinates.
 */
package com.galbelix.archibien.app.movie.activity

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.positionInWindow

class MoviePageFooterAnchorCallback(
    private val footerAnchor: MutableState<Float>
) : (LayoutCoordinates) -> Unit {

    override fun invoke(it: LayoutCoordinates) {
        val pageBottom = it.positionInWindow().y + it.size.height
        val parentBottom = it.parentLayoutCoordinates?.boundsInWindow()?.bottom ?: 0f
        // Node at y 500 and 300 high, parent bottom 1000, stores -200; with no parent, the parent
        // bottom counts as 0, so the node's own bottom is stored.
        footerAnchor.value = pageBottom - parentBottom
    }
}
