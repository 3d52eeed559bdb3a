package com.galbelix.archibien.base.extensions

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/** A map position as a location, to measure distances with distanceTo. */
fun LatLng.toLocation(): Location = Location("").also {
    it.latitude = latitude
    it.longitude = longitude
}

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

/** LatLng clamps the latitude to ±90 and wraps the longitude into [-180, 180). */
fun Location.toWrappedLatLng(): LatLng = LatLng(latitude, longitude)
