/*
 * Google Maps asks getInfoWindow first and, because it returns null, falls back to
 * getInfoContents, whose view is placed inside the default window frame.
 */
package com.galbelix.archibien.common.map

import android.content.Context
import android.view.View
import android.widget.TextView
import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.app.theater.model.Restaurant
import com.galbelix.archibien.app.theater.model.Theater
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Info window of a marker: the name of the point it is tagged with, in the default frame.
 */
class CustomInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View? {
        // Any other tag, and a showtime without a theater, gives a null name, so the marker gets
        // no contents.
        val name = when (val poi = marker.tag) {
            is Theater -> poi.name
            is TheaterShowtime -> poi.theater?.name
            is Restaurant -> poi.name
            else -> null
        } ?: return null
        return TextView(context).apply { text = name }
    }
}
