/*
 * Shows nearby theaters as POIs on a full-screen map. On a refresh click it records the camera
 * target and derives a search radius from the visible region. It passes both, together with the
 * loyalty card filter, to a NearbyTheatersLitePOISimpleListVM and publishes the result into
 * poiList. isRefreshing stays true for the duration of the request.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import android.annotation.SuppressLint
import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.base.extensions.toLocation
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.viewmodel.MapVM
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapUiSettings
import request.type.LoyaltyCard

class NearbyTheatersFullScreenMapVM : MapVM() {

    private var nearbyTheatersPOIVM = NearbyTheatersLitePOISimpleListVM()

    /**
     * Read on each refresh, so a change takes effect from the next refresh click.
     */
    var loyaltyCardFilter: List<LoyaltyCard>? = null

    private var mapCenter: LatLng? = null
    private var radiusCamera: Float? = null

    override val mapZoomPreferences: Float
        get() = 14.0f

    override val hasRefresh: Boolean
        get() = true

    override val mapUiSettings: MapUiSettings = MapUiSettings(
        mapToolbarEnabled = false,
        myLocationButtonEnabled = true,
        scrollGesturesEnabled = true,
        scrollGesturesEnabledDuringRotateOrZoom = true,
        tiltGesturesEnabled = false,
        zoomControlsEnabled = false,
        zoomGesturesEnabled = true
    )


    @SuppressLint("CheckResult")
    override fun refreshMapClick(cameraPosition: CameraPositionState) {
        super.refreshMapClick(cameraPosition)
        // Cleared when the request succeeds or fails.
        isRefreshing.value = true
        mapCenter = cameraPosition.position.target
        // distanceTo gives meters. The larger of the near-edge width (nearLeft to nearRight) and
        // the side length (nearLeft to farLeft) becomes the radius, for example 1200 and 2000 give
        // 2000. The radius is null when there is no projection.
        radiusCamera = cameraPosition.projection?.visibleRegion?.let {
            val topLeft = it.nearLeft.toLocation()
            val topRight = it.nearRight.toLocation()
            val bottomLeft = it.farLeft.toLocation()

            // Calculating the distance of the rectangle
            val heightDistance = topLeft.distanceTo(topRight)
            val widthDistance = topLeft.distanceTo(bottomLeft)
            maxOf(heightDistance, widthDistance)
        }

        nearbyTheatersPOIVM.locationCenter = mapCenter
        // Without a projection the radius falls back to 20000.
        nearbyTheatersPOIVM.radius = radiusCamera?.toDouble() ?: 20000.0
        nearbyTheatersPOIVM.params = TheatersListQueryWrapper(loyaltyCardFilter)
        // Both the error path and onSuccess reset isRefreshing. Only a successful response
        // replaces poiList.
        nearbyTheatersPOIVM.makeRequest().doOnError { isRefreshing.value = false }.subscribe(object : BaseObserver<POIList>() {
            override fun onSuccess(t: POIList) {
                poiList.value = t
                isRefreshing.value = false
            }
        })
    }
}
