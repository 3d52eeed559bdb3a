/*
 * Runs a full-screen POI map. Selecting a pin stores it, shows the direction buttons and estimates
 * drive and walk times from the cached device location. The car and walk buttons ask for
 * confirmation before handing the route to Google Maps. getHandler turns each click Action into a
 * deferred lambda that acts on selectedPOI, and carDuration and walkDuration feed carText and
 * walkText through LiveData map.
 */
package com.galbelix.archibien.common.map

import android.app.AlertDialog
import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.app.theater.model.Restaurant
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.customDims
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.constant.LocationConstant
import com.galbelix.archibien.common.location.GoogleMapsHelper
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.model.Coordinates
import com.galbelix.archibien.common.model.toLatLng
import com.gardenor.analytics.ga.Category
import org.threeten.bp.Duration

abstract class FullscreenPOIMapViewVM : POIMapViewVM() {

    val carDuration = MutableLiveData<Duration>()
    val walkDuration = MutableLiveData<Duration>()

    /**
     * A duration under one minute truncates to zero, and zero shows the by-car label instead of a
     * time.
     */
    open fun carDuration(data: Duration): String {
        return if (data.isZero) {
            getString(R.string.by_car)
        } else {
            ReadableFormat.hourMinuteSecond(data)
        }
    }

    /**
     * Same rule for walking: zero shows the on-foot label, and any other value goes through
     * ReadableFormat.hourMinuteSecond.
     */
    open fun walkDuration(data: Duration): String {
        return if (data.isZero) {
            getString(R.string.afoot)
        } else {
            ReadableFormat.hourMinuteSecond(data)
        }
    }

    /**
     * These emit only after a duration is first set, which happens only in the ClickPOI handler
     * when a cached location exists.
     */
    val carText: LiveData<String> = carDuration.map { carDuration(it) }
    val walkText: LiveData<String> = walkDuration.map { walkDuration(it) }
    /**
     * Starts from hasSearch; updateBinding and every pin click then set it to false.
     */
    val showSearch: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = hasSearch }
    val showDirectionButtons = MutableLiveData<Boolean>()
    abstract val hasSearch: Boolean

    override fun updateBinding(data: POIList) {
        super.updateBinding(data)
        // Direction buttons show only when the bound list has a selected POI.
        showDirectionButtons.value = data.selected != null
        showSearch.value = false
    }

    fun theaterClick() {
        TaggingModule().tag(GATagger(Category.UX, "Clic", "Pin_Map"))
    }

    fun macDoClick(restaurant: Restaurant) {
        TaggingModule().tag(GATagger(Category.AD, "McDo", "McDo_Map"))
    }

    fun tagRide() {
        // Only theaters are tagged, with their meta info and custom dimensions; openGoogleMaps
        // calls this after sending the navigation intent.
        if (selectedPOI.value is Theater) {
            val theater = (selectedPOI.value) as Theater
            TaggingModule(MetaInfoRequester.theaterMetaInfo(EntityIdentifier(theater.id))).tag(
                GATagger(
                    Category.UX,
                    "Clic",
                    "Theater_Map_Ride",
                    theater.customDims()
                )
            )
        }
    }

    /**
     * Returns a lambda rather than acting at once, so state is read when the caller invokes it;
     * ClickCar therefore routes to whichever POI is selected at that moment.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickCar -> {
                { selectedPOI.value?.coordinates?.let { openGoogleMaps(action.context, it, GoogleMapsHelper.Mode.DRIVING) } }
            }
            is ClickWalk -> {
                { selectedPOI.value?.coordinates?.let { openGoogleMaps(action.context, it, GoogleMapsHelper.Mode.WALKING) } }
            }
            is ClickPOI -> {
                {
                    // The selection is the LiveData's current value, which may be null; then no
                    // durations are computed and no tag fires.
                    selectedPOI.value = action.poi.value
                    showDirectionButtons.value = true
                    showSearch.value = false
                    // Needs both the POI's coordinates and a cached location; if either is
                    // missing, the durations keep their earlier values.
                    selectedPOI.value?.coordinates?.let { coordinates ->
                        LocationManager.cachedLocation.value?.location?.let { location ->
                            val to = Location("").apply {
                                latitude = coordinates.latitude
                                longitude = coordinates.longitude
                            }
                            // Straight-line distance in metres: /1000 gives km, divided by a speed
                            // in km/h gives hours, and ×60 gives minutes, truncated by toLong. For
                            // example, 7000 m at 30 km/h gives 14 minutes.
                            val distanceTo = location.distanceTo(to)
                            // Rough travel time estimate: 35 km/h by car, 5 km/h on foot
                            carDuration.value = Duration.ofMinutes(((distanceTo / 1000) / LocationConstant.averageCarSpeed * 60).toLong())
                            walkDuration.value = Duration.ofMinutes(((distanceTo / 1000) / LocationConstant.averageWalkSpeed * 60).toLong())
                        }
                    }
                    // Theater and showtime pins log the pin tag, restaurants log the ad tag, and
                    // other kinds log nothing.
                    when (val selected = selectedPOI.value) {
                        is Theater, is TheaterShowtime -> theaterClick()
                        is Restaurant -> macDoClick(selected)
                    }
                }
            }
            is ClickPOIInfo -> { ->
                val selected = selectedPOI.value
                // Non-theater POIs make this handler a no-op.
                if (selected is Theater) {
                    TheaterActivity.startActivity(action.context, selected.id)
                }
            }
            is ClickMap -> {
                { showDirectionButtons.value = false }
            }
            is MoveCameraStart -> {
                {
                    action.reason
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Each call builds a fresh action; getHandler handles ClickCar and ClickWalk, and passes
     * ClickSearch to the superclass.
     */
    fun clickCar(): ClickCar {
        return ClickCar()
    }

    fun clickWalk(): ClickWalk {
        return ClickWalk()
    }

    fun clickSearch(): ClickSearch {
        return ClickSearch()
    }

    /**
     * Only the continue button sends the navigation intent and then tags the ride; cancel just
     * closes the dialog.
     */
    fun openGoogleMaps(context: Context, coordinates: Coordinates, mode: GoogleMapsHelper.Mode) {
        AlertDialog.Builder(context)
            .setMessage(R.string.you_are_about_to_leave_galbelix_app)
            .setPositiveButton(R.string.general_continue_button) { dialog, _ ->
                dialog.dismiss()
                GoogleMapsHelper.sendNavigationIntent(
                    context,
                    coordinates.toLatLng(),
                    mode
                )
                tagRide()
            }
            .setNegativeButton(R.string.general_cancel_button) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

}
