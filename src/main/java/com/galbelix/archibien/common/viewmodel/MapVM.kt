/*
 * Holds the state of a map screen for Compose: the POI list, map UI settings, the car and walk
 * duration labels, and whether a confirmation dialog is visible. A marker click stores the tapped
 * POI and fills both duration labels from the cached user location. ClickWalk or ClickCar then
 * shows the dialog and records the travel mode. ClickOpenGoogleMap hides the dialog, sends a
 * navigation intent to the selected POI's coordinates in that mode, and tags the ride when the POI
 * is a theater. A marker must therefore be clicked before navigation is opened; otherwise that
 * action does nothing.
 */
package com.galbelix.archibien.common.viewmodel

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.customDims
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.galbelix.archibien.common.location.GoogleMapsHelper
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.location.LocationOrError
import com.galbelix.archibien.common.map.ClickCar
import com.galbelix.archibien.common.map.ClickOpenGoogleMap
import com.galbelix.archibien.common.map.ClickRefreshMap
import com.galbelix.archibien.common.map.ClickWalk
import com.galbelix.archibien.common.model.Coordinates
import com.galbelix.archibien.common.model.toLatLng
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapUiSettings
import com.gardenor.analytics.ga.Category
import org.threeten.bp.Duration

abstract class MapVM() : BaseComposeVM() {
    open val hasRefresh: Boolean = false


    var userLocation: LatLng? = null

    var poiList: MutableLiveData<POIList> = MutableLiveData(POIList())

    open val mapZoomPreferences: Float = 12f

    var carDuration: MutableState<String> = mutableStateOf("")
    var walkDuration: MutableState<String> = mutableStateOf("")

    /**
     * Starts as walking, so a ClickOpenGoogleMap with no earlier ClickWalk or ClickCar navigates
     * on foot.
     */
    private var modeSelected = GoogleMapsHelper.Mode.WALKING

    var alertDialogVisibility: MutableState<Boolean> = mutableStateOf(false)
    var isRefreshing: MutableState<Boolean> = mutableStateOf(false)

    open val mapUiSettings: MapUiSettings = MapUiSettings()


    /**
     * Set only by onMarkerClick, and read by ClickOpenGoogleMap and tagRide.
     */
    private var selectedPOI: POI? = null

    /**
     * Estimates travel time at fixed speeds of 35 km/h by car and 5 km/h on foot, and returns the
     * pair (car label, walk label). For example, 7 km gives 7/35*60 = 12 minutes by car and 7/5*60
     * = 84 minutes on foot.
     */
    private fun calculateRoute(
        poiLocation: LatLng
    ): Pair<String, String> {
        // If the cached value is absent, is not a LocationOrError, or carries no location, both
        // durations stay null and each label falls back to its plain by_car or afoot text.
        val userLocation: Location? = (LocationManager.cachedLocation.value as? LocationOrError)?.location

        val userCarSpeedInKPH = 35 // km/h
        val defaultWalkSpeedInKPH = 5 // km/h

        val durationCar: Duration?
        val durationFoot: Duration?

        if (userLocation != null) {
            // A Location is built from the marker position only so that distanceTo can be used;
            // distanceTo returns meters, which are divided by 1000.
            val poiLocationDistance =
                Location("").apply {
                    latitude = poiLocation.latitude
                    longitude = poiLocation.longitude
                }
            val poiLocationDistanceKM =
                userLocation.distanceTo(poiLocationDistance) / 1000 // m => km

            // toLong truncates, so a 0.5 km trip gives 0.857 minutes, which becomes zero, by car,
            // while walking gives 6 minutes.
            durationCar = Duration.ofMinutes(
                (poiLocationDistanceKM / userCarSpeedInKPH * 60).toLong() // Time in minutes to travel a distance by car
            )

            durationFoot = Duration
                .ofMinutes(
                    (poiLocationDistanceKM / defaultWalkSpeedInKPH * 60).toLong() // Time in minutes to travel a distance by foot
                )
        } else {
            durationCar = null
            durationFoot = null
        }

        // A zero duration shows the plain text rather than a zero time, exactly as when no
        // location is known.
        val driveDuration = (
                durationCar?.run { if (isZero) getApplicationContext().getString(R.string.by_car) else ReadableFormat.hourMinuteSecond(this) }
                    ?: getApplicationContext().getString(R.string.by_car)
                )
        val walkDuration =
            durationFoot?.run { if (isZero) getApplicationContext().getString(R.string.afoot) else ReadableFormat.hourMinuteSecond(this) }
                ?: getApplicationContext().getString(R.string.afoot)


        return Pair(driveDuration, walkDuration)
    }

    private fun openGoogleMaps(context: Context, coordinates: Coordinates, mode: GoogleMapsHelper.Mode) {
        GoogleMapsHelper.sendNavigationIntent(context, coordinates.toLatLng(), mode)
        tagRide()
    }

    private fun tagRide() {
        // Only Theater POIs are tagged, using their theater meta info and custom dimensions; other
        // POI types and a null selection send nothing.
        selectedPOI?.let { poi ->
            when (poi) {
                is Theater -> TaggingModule(MetaInfoRequester.theaterMetaInfo(EntityIdentifier(poi.id))).tag(
                    GATagger(
                        Category.UX,
                        "Clic",
                        "Theater_Map_Ride",
                        poi.customDims()
                    )
                )

                else -> {}
            }
        }
    }

    /**
     * Returns the work for an action as a lambda instead of running it; actions not handled here
     * go to the superclass.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickWalk -> {
                {
                    alertDialogVisibility.value = true
                    modeSelected = GoogleMapsHelper.Mode.WALKING
                }
            }

            is ClickCar -> {
                {
                    alertDialogVisibility.value = true
                    modeSelected = GoogleMapsHelper.Mode.DRIVING
                }
            }

            is ClickOpenGoogleMap -> {
                {
                    // With no clicked marker, or a POI without coordinates, nothing happens and
                    // the dialog stays open.
                    selectedPOI?.coordinates?.let {
                        alertDialogVisibility.value = false
                        openGoogleMaps(
                            action.context,
                            it,
                            modeSelected
                        )
                    }
                }
            }

            is DismissAlertDialog -> {
                { alertDialogVisibility.value = false }
            }

            is ClickRefreshMap -> {
                { refreshMapClick(action.cameraPosition) }
            }

            else -> super.getHandler(action)
        }
    }

    /**
     * This base version only sends the Search_On_Map tag and ignores cameraPosition; subclasses
     * may override it.
     */
    open fun refreshMapClick(cameraPosition: CameraPositionState) {
        TaggingModule().tag(
            GATagger(
                "UX",
                "Clic",
                "Search_On_Map"
            )
        )
    }

    fun onMarkerClick(poi: POI, marker: Marker): Boolean {
        selectedPOI = poi
        carDuration.value = calculateRoute(marker.position).first
        walkDuration.value = calculateRoute(marker.position).second
        // Returning false leaves the click unconsumed, so the map's default marker behavior still
        // runs.
        return false
    }

}
