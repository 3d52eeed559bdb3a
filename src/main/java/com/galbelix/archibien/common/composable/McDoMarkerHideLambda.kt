/*
 * Clears the route-info visibility flag on every call and ignores the marker, just as
 * MapMarkerHideLambda does.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.Marker

internal class McDoMarkerHideLambda(
    private val isRouteInfoVisible: MutableState<Boolean>,
) : Function1<Marker, Unit> {

    override fun invoke(marker: Marker) {
        isRouteInfoVisible.value = false
    }
}
