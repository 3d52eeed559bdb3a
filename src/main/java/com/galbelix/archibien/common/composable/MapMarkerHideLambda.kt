/*
 * Marker callback that clears the route-info flag that the click handler sets, and ignores the
 * marker it is given.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.Marker

internal class MapMarkerHideLambda(
    private val isRouteInfoVisible: MutableState<Boolean>,
) : Function1<Marker, Unit> {

    override fun invoke(marker: Marker) {
        isRouteInfoVisible.value = false
    }
}
