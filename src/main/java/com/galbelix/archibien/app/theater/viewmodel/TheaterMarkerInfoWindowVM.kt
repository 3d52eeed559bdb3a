/*
 * Fills a map marker info window for a Theater: the title is the theater name, and the second line
 * joins the distance to the user with an online-ticketing note for bookable theaters. Heart
 * colours follow the favorite flag on each binding update. User coordinates arrive from the cached
 * location stream subscribed in init, so no distance is shown until a location has been emitted.
 */
package com.galbelix.archibien.app.theater.viewmodel

import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.map.POIMarkerInfoWindowVM
import com.galbelix.archibien.common.model.Coordinates

open class TheaterMarkerInfoWindowVM : POIMarkerInfoWindowVM<Theater>() {
    /**
     * Written by the location subscription and read by distance; it stays null until a non-null
     * location arrives.
     */
    var userCoordinates: Coordinates? = null

    private fun distance(
        data: Theater
    ): String {
        // Yields an empty string unless both the user and theater coordinates are known.
        data.coordinates.takeIf { userCoordinates != null && it != null }?.let { theaterLocation ->
            val distanceM = userCoordinates!!.getDistanceTo(theaterLocation)
            val distanceKm = distanceM / 1000.0
            // Below 1000 metres the metre value is printed with "m"; for example 2345 m gives
            // 2.345, which is formatted by twoNumberAfterComa with "km".
            return if (distanceKm < 1)
                "${distanceM}m"
            else
                "${ReadableFormat.twoNumberAfterComa.format(distanceKm)}km"
        }
        return ""
    }

    /**
     * When the distance is empty but the theater is bookable, the line starts with the bullet
     * separator.
     */
    override fun infoSecondLine(data: Theater): String? {
        return (distance(data) + if (data.isBookable)
            context.getString(R.string.bullet_separator) + " " + context.getString(R.string.theater_hasOnlineTicketing_description)
        else "")
    }

    override fun title(data: Theater): String? {
        return data.name
    }

    /**
     * A null favorite uses the same disabled colours as false.
     */
    override fun updateBinding(data: Theater) {
        super.updateBinding(data)
        backgroundHeartColor =
            ContextCompat.getColor(
                context,
                if (data.favorite == true) R.color.light_blue else R.color.disabled_color
            )

        heartColor =
            ContextCompat.getColor(
                context,
                if (data.favorite == true) R.color.blue else R.color.bam_icon_disabled_color
            )
    }

    /**
     * A null location keeps the previous coordinates, and the error callback does nothing.
     */
    init {
        LocationManager.cachedLocation.subscribe({
            if (it.location != null)
                userCoordinates =
                    Coordinates(it.location!!.latitude, it.location!!.longitude)
        }, {
        })
    }
}
