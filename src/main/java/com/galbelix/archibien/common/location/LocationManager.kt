/*
 * Runs a one-shot location lookup for an activity. requestLocation stores a weak activity
 * reference and checks permission. It then checks location settings and registers the fused
 * provider, whose first fix is pushed into cachedLocation. Denied permission, a declined settings
 * dialog and unavailable location are pushed as LocationOrError values on the same subject instead
 * of being thrown. The host activity must forward its results to onActivityResult so the settings
 * dialog outcome returns here. refActivity and stopListeningLocationUpdates are global shared
 * state, and each requestLocation resets them.
 */
package com.galbelix.archibien.common.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.os.Looper
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.galbelix.archibien.base.permissions.PermissionResult
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference

/*
* Finite state machine for finding location
*   request location --> check permissions --(perm ok)+--> check gps is enable --(gps active)-> fetch location --> update subject with location
*                                                     |
*                                                   perm not ok
*                                                     |
*                                             prompt for perm
*
* */


@SuppressLint("StaticFieldLeak")
object LocationManager : PermissionsManager.OnPermissionsResult {
    /**
     * This is the request code passed to startResolutionForResult, and onActivityResult reacts
     * only to this code.
     */
    const val RESOLUTION_ACTIVITY_RESULT_CODE = 255
    /**
     * The reference is weak so the singleton does not keep an activity alive. Once it is cleared,
     * onLocationResult and onPermissionResult do nothing.
     */
    var refActivity: WeakReference<ComponentActivity>? = null
    /**
     * Set after the first delivered fix, so any later result only unregisters. requestLocation
     * clears it for a new lookup.
     */
    var stopListeningLocationUpdates = false
    /**
     * A BehaviorSubject replays its latest value, so a late subscriber still receives the last fix
     * or error.
     */
    val cachedLocation: BehaviorSubject<LocationOrError> = BehaviorSubject.create()

    /**
     * A single shared callback instance lets updateLocation unregister it from an earlier
     * activity's client before registering it again.
     */
    val locationCallback = object: LocationCallback() {
        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            super.onLocationAvailability(locationAvailability)
            // Only the unavailable case emits anything. When location is available, the fix itself
            // arrives through onLocationResult.
            if (locationAvailability.isLocationAvailable.not()) {
                cachedLocation.onNext(LocationOrError(error = LocationError.NO_LOCATION_AVAILABLE))
            }
        }

        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            refActivity?.get()?.let { activity ->
                if (stopListeningLocationUpdates) {
                    // A result arriving after the first one is dropped without emitting.
                    LocationServices.getFusedLocationProviderClient(activity).removeLocationUpdates(this)
                    return
                }

                // Unregistering before emitting limits each requestLocation to one emitted
                // location, even though the request asks for repeating updates.
                LocationServices.getFusedLocationProviderClient(activity).removeLocationUpdates(this)
                stopListeningLocationUpdates = true

                cachedLocation.onNext(LocationOrError(locationResult.lastLocation))
            }
        }
    }

    // check location client ready
    @SuppressLint( "MissingPermission")
    private fun checkLocationClientState(activity: ComponentActivity) {
        // The settings check uses the same high-accuracy request that updateLocation later
        // registers.
        val builder = LocationSettingsRequest.Builder().addLocationRequest(createLocationRequest())
        val client: SettingsClient = LocationServices.getSettingsClient(activity)
        val task = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener { updateLocation(activity) }
        // A resolvable failure opens the system dialog, and its outcome comes back through
        // onActivityResult with RESOLUTION_ACTIVITY_RESULT_CODE.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException){
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult(),
                    // and check the result in onActivityResult().
                    exception.startResolutionForResult(activity, RESOLUTION_ACTIVITY_RESULT_CODE)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    private fun onPermissionsGranted(activity: ComponentActivity) {
        checkLocationClientState(activity)
    }


    /**
     * Intervals are in milliseconds: updates come every 10 s and never faster than every 5 s.
     */
    fun createLocationRequest(): LocationRequest {
        return LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    /**
     * Called after the user declines enabling location. It watches the platform GPS provider until
     * it is enabled or reports a fix, then calls updateLocation once. Updates are requested only
     * while the activity is started: they are removed on stop and requested again on start.
     */
    @SuppressLint("MissingPermission")
    fun listenGpsActivation(activity: ComponentActivity) {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager

        // lateinit is needed because the listener refers to the observer, which is created after
        // it.
        lateinit var gpsObserver: LifecycleObserver
        val locationListener = object : LocationListener {
            override fun onLocationChanged(p0: Location) {
                updateLocation(activity)
                // Both callbacks detach the listener and the observer so the watch triggers
                // updateLocation only once.
                locationManager.removeUpdates(this)
                activity.lifecycle.removeObserver(gpsObserver)
            }

            override fun onProviderEnabled(provider: String) {
                updateLocation(activity)
                locationManager.removeUpdates(this)
                activity.lifecycle.removeObserver(gpsObserver)
            }

            override fun onProviderDisabled(provider: String) {

            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

            }
        }

        gpsObserver = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                locationManager.requestLocationUpdates(
                        android.location.LocationManager.GPS_PROVIDER,
                        5000,
                        0f,
                        locationListener
                )
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                locationManager.removeUpdates(locationListener)
            }
        }
        activity.lifecycle.addObserver(gpsObserver)

        // Registers right away when the activity is already started, using the same 5000 ms
        // minimum time and 0 m minimum distance as onStart.
        if(activity.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)){
            locationManager.requestLocationUpdates(
                    android.location.LocationManager.GPS_PROVIDER,
                    5000,
                    0f,
                    locationListener
            )
        }
    }

    /**
     * The activity must call this from its own result handling. RESULT_OK fetches a location.
     * RESULT_CANCELED emits GPS_INACTIVE and starts watching for GPS being enabled manually.
     */
    fun onActivityResult(activity: ComponentActivity,requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            RESOLUTION_ACTIVITY_RESULT_CODE -> {
                // user has (de-)activated gps, update location or notify for disabled
                when (resultCode) {
                    Activity.RESULT_OK -> updateLocation(activity)
                    Activity.RESULT_CANCELED -> {
                        cachedLocation.onNext(LocationOrError(error = LocationError.GPS_INACTIVE))
                        listenGpsActivation(activity)
                    }
                }
            }
        }
    }

    /**
     * A single denied entry emits PERMISSION_DENIED. An empty list counts as granted, because all
     * returns true on an empty list.
     */
    override fun onPermissionResult(permissionsResults: List<PermissionResult>) {
        refActivity?.get()?.let { activity ->
            if (permissionsResults.all { it.granted }) {
                onPermissionsGranted(activity)
            } else {
                cachedLocation.onNext(LocationOrError(error = LocationError.PERMISSION_DENIED))
            }
        }
    }

    /**
     * Resets the one-shot flag and rebinds the activity before the permission check, so every
     * callback in this run uses the new activity.
     */
    fun requestLocation(activity: ComponentActivity) {
        stopListeningLocationUpdates = false
        refActivity = WeakReference(activity)
        if (PermissionsManager.isLocationPermissionGranted(activity)) {
            onPermissionsGranted(activity)
        } else {
            PermissionsManager.requestLocationPermission(activity, this)
        }
    }

    @SuppressLint( "MissingPermission")
    fun updateLocation(activity: ComponentActivity) {
        // Removes the callback from the previously stored activity's client so that repeated calls
        // do not stack registrations.
        refActivity?.get()?.let { previousRefActivity ->
            val client = LocationServices.getFusedLocationProviderClient(previousRefActivity)
            client.removeLocationUpdates(locationCallback)
        }

        val client = LocationServices.getFusedLocationProviderClient(activity)
        // Location callbacks are delivered on the main looper.
        client.requestLocationUpdates(createLocationRequest(), locationCallback, Looper.getMainLooper())
    }
}
