/*
 * Supplies the values for a theater's map marker window: its name, its address, its booking flag
 * and its distance from the last cached device location. isTheater is fixed to true for this type.
 */
package com.galbelix.archibien.common.viewmodel

import android.annotation.SuppressLint

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.model.Coordinates

class TheaterWindowMapMarkerVM : WindowMapMarkerBaseVM<Theater>() {

    // Only yields a value if the cached location is emitted synchronously
    @SuppressLint("CheckResult")
    override fun computeDistance(data: Theater): String? {
        // Null is returned when there is no cached location, when the theater has no coordinates,
        // or when the stream fails, because the error handler is empty.
        var distanceText: String? = null
        val coordinates = data.coordinates
        LocationManager
            .cachedLocation
            .subscribe({ lastCachedLocationItem ->
                lastCachedLocationItem.location?.let { location ->
                    coordinates?.let {
                        // The distance is measured from the device's coordinates to the theater's
                        // coordinates and formatted as readable text using the application
                        // context.
                        distanceText = ReadableFormat.formatDistance(
                            getApplicationContext(),
                            Coordinates(
                                location.latitude,
                                location.longitude
                            )
                                .getDistanceTo(coordinates)
                        )
                    }
                }
            }, {})

        return distanceText
    }

    override fun hasBooking(data: Theater) = data.flags?.hasBooking

    override fun name(data: Theater) = data.name

    override fun isTheater(): Boolean = true

    override fun address(data: Theater) = data.location?.commonAddress()
}
