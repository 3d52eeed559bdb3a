package com.galbelix.archibien.app.production.composable

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

private class ProductionPageTrailersPositionListener(
    private val verticalPositionState: MutableState<Float>,
    private val heightState: MutableState<Int>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {
        // Y is taken against the root layout, not the parent; height is in pixels.
        verticalPositionState.value = coords.positionInRoot().y
        heightState.value = (coords.size.height)
    }
}
