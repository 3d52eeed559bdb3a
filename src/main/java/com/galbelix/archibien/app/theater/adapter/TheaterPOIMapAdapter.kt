/*
 * Supplies map marker icons and info-window view models for Theater and Restaurant POIs. Any other
 * POI type gets null from both methods.
 */
package com.galbelix.archibien.app.theater.adapter

import androidx.annotation.DrawableRes
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.model.Restaurant
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.viewmodel.RestaurantMarkerInfoWindowVM
import com.galbelix.archibien.app.theater.viewmodel.TheaterMarkerInfoWindowVM
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.map.MarkerInfoWindowVM
import com.galbelix.archibien.common.map.POIMapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

open class TheaterPOIMapAdapter : POIMapView.Adapter {

    /**
     * Theaters get a bookable or plain pin through getTheaterMarkerResource. Every restaurant uses
     * the same drawable, whatever the selected flag.
     */
    override fun getMarkerIcon(poi: POI, selected: kotlin.Boolean): BitmapDescriptor? =
        when (poi) {
            is Theater ->
                BitmapDescriptorFactory.fromResource(
                    getTheaterMarkerResource(
                        poi,
                        selected
                    )
                )
            is Restaurant -> BitmapDescriptorFactory.fromResource(R.drawable.pin_mcdo)
            else -> null
        }

    /**
     * Each call builds a new info-window VM and starts it immediately with the POI itself as its
     * config. No VM instance is reused across markers.
     */
    override fun getMarkerInfoWindowVM(poi: POI): MarkerInfoWindowVM<*>? =
        when (poi) {
            is Theater -> TheaterMarkerInfoWindowVM().also {
                it.start(
                    SingleJustConfig(
                        poi
                    )
                )
            }
            is Restaurant -> RestaurantMarkerInfoWindowVM().also {
                it.start(
                    SingleJustConfig(
                        poi
                    )
                )
            }
            else -> null
        }

    /**
     * Only theater.isBookable chooses between the two theater pin drawables.
     */
    @DrawableRes
    fun getTheaterMarkerResource(theater: Theater, isSelected: Boolean): Int =
        if (theater.isBookable) {
            R.drawable.ic_pin_map_theater_bookable
        } else {
            R.drawable.ic_pin_map_theater
        }

}
