/*
 * Layout callback that writes the node's measured pixel height into shared state on each call,
 * replacing the earlier value.
 */
package com.galbelix.archibien.app.movie.activity

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class MoviePageFooterHeightCallback(
    private val footerHeight: MutableState<Int>
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        footerHeight.value = coordinates.size.height
    }
}
