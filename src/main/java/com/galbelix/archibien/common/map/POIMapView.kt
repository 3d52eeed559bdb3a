/*
 * A map view that draws one marker per point of interest, highlights a selected marker, frames the
 * camera around the loaded points and turns map clicks into actions on its view model. Any map
 * work goes through doOnMap, which queues blocks until getMapAsync delivers the GoogleMap; the
 * init callback then stores the map and runs the queued blocks in order under mapAccessLock.
 * Setting poiList rebuilds markers and zoomBounds under poiLock. Setting selectedPOI then finds a
 * marker by its tag, and setting position or theatersNumber moves the camera using zoomBounds.
 * Marker icons come from the first registered Adapter that returns one.
 */
package com.galbelix.archibien.common.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeTheaterMarkerInfoWindowVM
import com.galbelix.archibien.app.theater.model.Restaurant
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.app.theater.viewmodel.RestaurantMarkerInfoWindowVM
import com.galbelix.archibien.app.theater.viewmodel.TheaterMarkerInfoWindowVM
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toLatLng
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.model.toLatLng
import com.galbelix.archibien.databinding.ViewPoiMarkerInfoWindowBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior

class POIMapView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MapView(context, attrs) {

    var poiList: List<POI> = emptyList()
        set(value) {
            field = value
            doOnMap {
                synchronized(poiLock) {
                    // The map's clear() removes every marker, so the markers list is emptied too
                    // and only holds markers from this rebuild.
                    clear()
                    markers.clear()
                    poiList.forEach { poi ->
                        if (PremiumManager.isPremium && poi is Restaurant) {
                            return@forEach
                        }
                        // A POI without coordinates gets no marker and no favorite lookup, but it
                        // still stays in poiList.
                        poi.coordinates?.let { coordinates ->
                            val marker = addMarker(MarkerOptions().position(coordinates.toLatLng()).apply {
                                // The icon is the selected variant only if this POI equals
                                // selectedPOI when the list is rebuilt. If no adapter supplies an
                                // icon, null is passed and the map draws its default marker.
                                icon(getMarkerIcon(poi, poi == selectedPOI))
                            })
                            marker?.run { markers.add(marker) }
                            // The tag links the marker back to its POI. The selectedPOI lookup,
                            // the icon swap in selectedMarker and both click listeners depend on
                            // it.
                            marker?.tag = poi
                            if (poi is Theater) {
                                val currentUser = UserSharedPreferences.currentUser
                                val userId = currentUser?.id
                                if (userId != null) {
                                    // Each theater gets its own request, made only while a user id
                                    // is stored. The theater is marked favorite when the returned
                                    // list contains its id. Errors go to an empty handler, so
                                    // favorite keeps its old value.
                                    Requester.macTheatersListApollo(MACTheatersListQueryWrapper(poi.internalId, userId))
                                            .inMainThread()
                                            .doOnSuccess{ theaterList ->
                                                poi.favorite = theaterList?.dataList.orEmpty().map { it.id }.contains(poi.id)
                                                marker?.tag = poi
                                            }
                                            .subscribe({}, {})
                                }
                            }
                        }
                    }
                    // Restaurants never count toward the camera bounds. Remaining POIs are sorted
                    // nearest first; a null distance sorts before every number. So updateBounds'
                    // take(theatersNumber) keeps the nearest ones.
                    zoomBounds.clear()
                    poiList.filter { it !is Restaurant }
                            .sortedBy { it.coordinates?.distance }.forEach { poi ->
                                poi.coordinates?.toLatLng()?.also { zoomBounds.add(it) }
                            }
                    // The user's location is appended last. With 15 theaters and theatersNumber
                    // 10, updateBounds uses only the first 10 entries, so the location is dropped
                    // there, though it is included just below.
                    LocationManager.cachedLocation.value?.location?.toLatLng()?.also { zoomBounds.add(it) }
                    if (zoomBounds.size > 0) {
                        val boundsBuilder = LatLngBounds.Builder()
                        for (zoomBound in zoomBounds) {
                            boundsBuilder.include(zoomBound)
                        }
                        // Unlike updateBounds, this fits every collected point, with 100 px of
                        // padding.
                        animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100))
                    }
                }
            }
        }
    var zoomLevel: Float? = null

    /**
     * Swapping the selection resets the old marker to its normal icon before the new marker gets
     * its selected icon.
     */
    private var selectedMarker: Marker? = null
        set (value) {
            field?.run {
                tag?.run {
                    if (this is POI) {
                        setIcon(getMarkerIcon(this, false))
                    }
                }
            }
            field = value
            field?.run {
                tag?.run {
                    if (this is POI) {
                        setIcon(getMarkerIcon(this, true))
                    }
                }
            }
        }

    var selectedPOI: POI? = null
        set (value) {
            field = value
            doOnMap {
                synchronized(poiLock) {
                    // The match relies on POI equality with the tag. If no marker matches, the
                    // selection is cleared and the camera stays put.
                    selectedMarker = markers.find { it.tag == selectedPOI }
                    selectedMarker?.position?.also {
                        // When zoomed out below 10, the configured zoomLevel is used (falling back
                        // to the current zoom). Otherwise the current zoom is kept. At zoom 8 with
                        // zoomLevel 14 the camera goes to 14; at zoom 12 it stays 12.
                        val zoomLevel = if (cameraPosition.zoom < 10F) (zoomLevel
                                ?: cameraPosition.zoom) else cameraPosition.zoom
                        CameraUpdateFactory.newLatLngZoom(it, zoomLevel)
                                ?.also { map?.animateCamera(it) }
                    }
                    selectedMarker?.showInfoWindow()
                }
            }
        }

    /**
     * Adapters are asked in registration order and the first non-null icon wins. With no adapter
     * or no answer, the result is null.
     */
    private fun getMarkerIcon(poi: POI, selected: Boolean) = adapters.asSequence().map {
        it.getMarkerIcon(poi, selected)
    }.firstOrNull { it != null }

    interface Adapter {
        fun getMarkerIcon(poi: POI, selected: Boolean): BitmapDescriptor?
        fun getMarkerInfoWindowVM(poi: POI): MarkerInfoWindowVM<*>?
    }

    var vm: POIMapViewVM? = null

    /**
     * Guards both map and mapBlocks, so a block can't be queued after the queue has been drained.
     */
    var mapAccessLock: Any = Any()
    /**
     * Blocks queued by doOnMap before the map is ready.
     */
    val mapBlocks = mutableListOf<GoogleMap.() -> Unit>()
    val markers = mutableListOf<Marker>()
    val poiLock = Any()
    var map: GoogleMap? = null
    val adapters = mutableListOf<Adapter>()

    val zoomBounds = mutableListOf<LatLng>()

    /**
     * The bounds move is issued after the zoom move, so whenever zoomBounds holds points the
     * bounds framing is the last camera change.
     */
    var position: LatLng? = null
        set (value) {
            field = value
            updateCamera()
            updateBounds()
        }

    /**
     * How many of the nearest zoomBounds entries updateBounds fits.
     */
    var theatersNumber = 10
        set(value) {
            field = value
            updateCamera()
            updateBounds()
        }

    var bottomSheetView: ViewPoiMarkerInfoWindowBinding? = null

    /**
     * Read from the sheet's CoordinatorLayout params on each access. The cast throws if the sheet
     * sits in another layout.
     */
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
        get() = bottomSheetView?.root?.layoutParams?.run { (this as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<View>? }

    init {
        getMapAsync {
            it.uiSettings.isMapToolbarEnabled = false
            it.uiSettings.isCompassEnabled = true

            // The my-location layer is turned on only if permission was already granted when the
            // map became ready.
            if (PermissionsManager.isLocationPermissionGranted(context)) {
                it.isMyLocationEnabled = true
            }

            it.setOnMapClickListener {
                // Tapping empty map collapses the info sheet before the click is reported.
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                vm?.emitAction(ClickMap(it))
            }

            it.setOnMarkerClickListener { marker ->
                (marker.tag as? POI)?.run {
                    vm?.emitAction(ClickPOI(MutableLiveData<POI>().apply {
                        value = this@run
                    }))
                }
                // The camera centers on the marker before the listener decides whether to consume
                // the click.
                it.moveCamera(CameraUpdateFactory.newLatLng(marker.position))
                // returning false keeps the map's default behaviour of showing the info window
                vm !is FullscreenPOIMapViewVM
            }

            it.setOnCameraMoveStartedListener { reason ->
                vm?.emitAction(MoveCameraStart(reason))
            }

            it.setOnInfoWindowClickListener {
                (it.tag as? POI)?.run {
                    vm?.emitAction(ClickPOIInfo(MutableLiveData<POI>().apply {
                        value = this@run
                    }))
                }
            }

            it.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.google_map_style))

            it.setInfoWindowAdapter(CustomInfoWindowAdapter(context))

            // Assigning the map and draining the queue under the same lock means a doOnMap call
            // either sees the map or has its block drained here.
            synchronized(mapAccessLock) {
                map = it
                mapBlocks.forEach {block ->
                    block(it)
                }
            }

            // The button recenters on the bound position rather than the device location.
            // Returning true suppresses the map's own recentering.
            it.setOnMyLocationButtonClickListener {
                position?.also { position ->
                    CameraUpdateFactory.newLatLng(position)?.also(it::moveCamera)
                }
                true
            }
        }
    }

    /**
     * zoomBounds is read when the method is called, not when the map runs the block. Before any
     * poiList is set it is empty and nothing moves.
     */
    private fun updateBounds() {
        if (zoomBounds.size > 0) {
            val boundsBuilder = LatLngBounds.Builder()
            // take() caps the count; with fewer points than theatersNumber, all of them are used.
            for (zoomBound in zoomBounds.take(theatersNumber)) {
                boundsBuilder.include(zoomBound)
            }
            val bounds = boundsBuilder.build()
            doOnMap {
                moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
            }
        }
    }

    /**
     * Moves only when both position and zoomLevel are set.
     */
    private fun updateCamera() {
        position?.also { position ->
            doOnMap {
                zoomLevel?.also { moveCamera(CameraUpdateFactory.newLatLngZoom(position, it)) }
            }
        }
    }

    /**
     * Runs the block at once on the calling thread if the map exists; otherwise it waits for map
     * readiness.
     */
    fun doOnMap(block: GoogleMap.() -> Unit) {
        synchronized(mapAccessLock) {
            map?.block() ?: run {
                mapBlocks.add(block)
            }
        }
    }

    /**
     * Returns true when back was consumed by collapsing an expanded sheet; any other state leaves
     * back to the caller.
     */
    fun onBackPressed(): Boolean {
        bottomSheetBehavior?.apply {
            if (state == BottomSheetBehavior.STATE_EXPANDED) {
                state = BottomSheetBehavior.STATE_COLLAPSED
                return true
            }
        }
        return false
    }

    /**
     * The first matching branch wins, so TheaterShowtime is tested before Theater. A null or
     * unknown POI leaves the sheet unchanged.
     */
    fun showBottomSheet(poi: POI?) {
        bottomSheetView?.apply {
            poi?.let {
                when (it) {
                    is TheaterShowtime -> ShowtimeTheaterMarkerInfoWindowVM().apply {
                        start(SingleJustConfig(it))
                    }
                    is Restaurant -> RestaurantMarkerInfoWindowVM().apply {
                        start(SingleJustConfig(it))
                    }
                    is Theater -> TheaterMarkerInfoWindowVM().apply {
                        start(SingleJustConfig(it))
                    }
                    else -> null
                }
            }?.also {
                // The view's context must resolve to a POIMapActivity, or this cast throws.
                autobind(it, root.context.activity() as POIMapActivity<*>)
                executePendingBindings()
                // Expanding happens only after the binding is flushed, so the sheet opens with
                // current data.
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}

@BindingAdapter("vm")
fun setVm(view: POIMapView, vm: POIMapViewVM?) {
    view.vm = vm
}

@BindingAdapter("poiList")
fun setPoiList(view: POIMapView, poiList: List<POI>?) {
    // A null list clears all markers and the camera bounds.
    view.poiList = poiList ?: emptyList()
}

@BindingAdapter("position")
fun setPosition(view: POIMapView, position: LatLng?) {
    view.position = position
}

@BindingAdapter("zoomLevel")
fun setZoomLevel(view: POIMapView, zoomLevel: Float?) {
    // Setting zoomLevel moves nothing by itself; it takes effect on the next position,
    // theatersNumber or selection change.
    view.zoomLevel = zoomLevel
}

@BindingAdapter("theatersNumber")
fun setTheatersNumber(view: POIMapView, theatersNumber: Int?) {
    // A null value keeps the previous count rather than resetting it.
    theatersNumber?.let { view.theatersNumber = it }
}
