package com.galbelix.archibien.app.showtime.adapter

import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeTheaterMarkerInfoWindowVM
import com.galbelix.archibien.app.theater.adapter.TheaterPOIMapAdapter
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.map.MarkerInfoWindowVM
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Showtimes map: a theater with showtimes gets its theater's pin and an info window with its
 * showtimes; theaters and restaurants are handled as on the theater map.
 */
class ShowtimePOIMapAdapter : TheaterPOIMapAdapter() {

    override fun getMarkerIcon(poi: POI, selected: Boolean): BitmapDescriptor? =
        if (poi is TheaterShowtime) {
            poi.theater?.let { BitmapDescriptorFactory.fromResource(getTheaterMarkerResource(it, selected)) }
        } else {
            super.getMarkerIcon(poi, selected)
        }

    override fun getMarkerInfoWindowVM(poi: POI): MarkerInfoWindowVM<*>? =
        if (poi is TheaterShowtime) {
            ShowtimeTheaterMarkerInfoWindowVM().also { it.start(SingleJustConfig(poi)) }
        } else {
            super.getMarkerInfoWindowVM(poi)
        }
}
