package com.galbelix.archibien.common.model

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlin.math.roundToInt

/** A position, with its distance to the user in km when the request gave one. */
class Coordinates(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var distance: Double? = null
) {
    /** The distance to another position, in whole metres. */
    fun getDistanceTo(other: Coordinates): Int {
        val results = FloatArray(1)
        Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, results)
        return results[0].roundToInt()
    }
}

fun Coordinates.toLatLng(): LatLng = LatLng(latitude, longitude)
