/*
 * Layout callback that writes the measured pixel height of a node into shared mutable state on
 * every call.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class DSCollapsingToolbarIconHeightListener(private val iconHeight: MutableState<Int>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        iconHeight.value = coordinates.size.height
    }
}
