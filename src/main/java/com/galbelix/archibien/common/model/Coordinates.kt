package com.galbelix.archibien.common.model

import com.google.android.gms.maps.model.LatLng

/** A position, with its distance to the user in km when the request gave one. */
class Coordinates(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var distance: Double? = null
)

fun Coordinates.toLatLng(): LatLng = LatLng(latitude, longitude)
