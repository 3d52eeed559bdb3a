/*
 * Drives a full-screen map of showtime POIs with a refresh action. refreshMapClick reads the
 * camera target and visible region and hands a center and radius to its
 * ShowtimeLitePOISimpleListVM. It then builds the query from segmentedListState's config and
 * publishes the resulting POIList into poiList. segmentedListState must be assigned before a
 * refresh, otherwise no request is sent and isRefreshing is cleared at once.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import android.annotation.SuppressLint
import com.galbelix.archibien.app.showtime.state.ShowtimeQueryState
import com.galbelix.archibien.base.extensions.toLocation
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.viewmodel.MapVM
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapUiSettings
import kotlin.ranges.coerceAtLeast

class ShowtimeFullScreenMapVM : MapVM() {

    /**
     * Toolbar, tilt and zoom buttons are off. Pan, zoom gestures and the my-location button stay
     * on.
     */
    override val mapUiSettings: MapUiSettings = MapUiSettings(
        mapToolbarEnabled = false,
        myLocationButtonEnabled = true,
        scrollGesturesEnabled = true,
        scrollGesturesEnabledDuringRotateOrZoom = true,
        tiltGesturesEnabled = false,
        zoomControlsEnabled = false,
        zoomGesturesEnabled = true
    )


    private var mapCenter: LatLng? = null
    private var radiusCamera: Float? = null
    var segmentedListState: SegmentedListState<ShowtimeQueryState>? = null

    override val hasRefresh: Boolean = true

    private var showtimePOIVM = ShowtimeLitePOISimpleListVM()

    override val mapZoomPreferences: Float = 14.0f

    @SuppressLint("CheckResult")
    override fun refreshMapClick(cameraPosition: CameraPositionState) {
        // Stays true until the POI request completes.
        isRefreshing.value = true

        mapCenter = cameraPosition.position.target
        // projection can be null. The radius is then null and the search falls back to 20000
        // metres.
        val visibleRegion = cameraPosition.projection?.visibleRegion
        // Search radius: the larger of the visible width and height
        val lengthDiagonal = visibleRegion?.let {
            val nearLeft = it.nearLeft.toLocation()
            val nearRight = it.nearRight.toLocation()
            val farLeft = it.farLeft.toLocation()
            // distanceTo returns metres. For a view 3000 m wide and 5000 m tall, the radius is
            // 5000.
            nearLeft.distanceTo(nearRight).coerceAtLeast(nearLeft.distanceTo(farLeft))
        }
        radiusCamera = lengthDiagonal
        showtimePOIVM.locationCenter = mapCenter
        showtimePOIVM.radius = radiusCamera?.toDouble() ?: 20000.0

        // If the state, its config value or the built query is null, no request is made and the
        // refresh flag is cleared in the run branch.
        segmentedListState?.config?.value?.buildQuery()?.let {
            showtimePOIVM.params = it

            // doFinally clears isRefreshing on error as well as on success. The returned
            // subscription is not kept, which the CheckResult suppression covers.
            showtimePOIVM.makeRequest().doFinally { isRefreshing.value = false }.subscribe(object : BaseObserver<POIList>() {
                override fun onSuccess(poiList: POIList) {
                    this@ShowtimeFullScreenMapVM.poiList.value = poiList
                    isRefreshing.value = false
                }
            })
        } ?: run { isRefreshing.value = false }
    }
}
