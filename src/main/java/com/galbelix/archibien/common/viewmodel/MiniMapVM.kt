/*
 * A MapVM for a static mini map that turns off the location button, scrolling, tilt, zoom controls
 * and zoom gestures.
 */
package com.galbelix.archibien.common.viewmodel

import com.google.maps.android.compose.MapUiSettings

class MiniMapVM : MapVM() {

    override val mapUiSettings: MapUiSettings = MapUiSettings(
        myLocationButtonEnabled = false,
        scrollGesturesEnabled = false,
        scrollGesturesEnabledDuringRotateOrZoom = false,
        tiltGesturesEnabled = false,
        zoomControlsEnabled = false,
        zoomGesturesEnabled = false
    )

}
