package com.galbelix.archibien.base.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.app.ComponentActivity
import androidx.core.content.ContextCompat

import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule

import java.lang.ref.WeakReference

/**
 * Permissions Manager to handle all stuff related to dangerous permissions.
 */
object PermissionsManager {

    /**
     * Request code for permissions.
     */
    const val PERMISSIONS_REQUEST_CODE = 123

    /**
     * Container for [WeakReference] of [OnPermissionsResult] requested.
     */
    private var permissionResultListener: WeakReference<OnPermissionsResult>? = null

    /**
     * Emit result to listener if set otherwise does not emit
     * @param permissionsResults: list of [PermissionResult]
     */
    private fun emitResult(permissionsResults: List<PermissionResult>) {
        // The listener fires once and is then dropped. If the weak reference was already
        // collected, the result is lost without notice.
        permissionResultListener?.get()?.onPermissionResult(permissionsResults)
        permissionResultListener?.clear()
        permissionResultListener = null

        // Runs after every emitted result, including the already-granted shortcut.
        GalbelixApplication.APP.tagUpdateSession()
    }

    /**
     * Regroup Location Permission in one
     */
    val LOCATION_PERMISSION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Check if location permission is granted
     * @param context: the contezt to check permission
     * @return: True if location permission, false otherwise
     */
    fun isLocationPermissionGranted(context: Context) = isPermissionsGranted(context, *LOCATION_PERMISSION)

    /**
     * Check if permission granted.
     */
    fun isPermissionsGranted(context: Context, vararg permissions: String): Boolean =
        permissions.all {
            // all() on an empty vararg is true, so asking for no permissions counts as granted.
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Handle permission results.
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Other request codes are ignored: nothing is emitted and any pending listener stays set.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            val permissionResult = mutableListOf<PermissionResult>().apply {
                // Reads grantResults in step with permissions, pairing them by position.
                var index = 0
                permissions.forEach {
                    add(PermissionResult(
                        it,
                        grantResults[index++] == PackageManager.PERMISSION_GRANTED)
                    )
                }
            }

            emitResult(permissionResult)

            // Tagged only when both location permissions were part of this request and nothing in
            // it was denied. Fine location granted on its own does not count.
            if (permissions.toList().containsAll(LOCATION_PERMISSION.toList())
                && !grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                val EVENT_LOCATION_ON = GATagger("CRM", "Localization", "ON")
                TaggingModule().tag(EVENT_LOCATION_ON)
            }

        }
     }

    /**
     * Open application to application details settings.
     * @param context [Context]
     */
    fun openApplicationSettings(context: Context) {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package URI points the settings screen at this app's details page.
            data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)
    }

    /**
     * Request location permission, delegates to [PermissionsManager.requestPermissions].
     * @param activity
     * @param listener: [OnPermissionsResult] default is null.
     */
    fun requestLocationPermission(activity: ComponentActivity, listener: OnPermissionsResult? = null) {
        requestPermissions(activity, listener, *LOCATION_PERMISSION)
    }

    /**
     * Request permissions and trigger an alert if requested permissions are
     * not granted.
     * @param activity
     * @param listener: OnPermissionsResult. Default is null
     * @param vararg permissions
     */
    fun requestPermissions(activity: ComponentActivity, listener: OnPermissionsResult? = null, vararg permissions: String) {
        // build listener
        listener?.let {
            // A null listener leaves any earlier pending listener in place rather than clearing
            // it.
            permissionResultListener = WeakReference(it)
        }

        // When everything is already granted, results are emitted at once with no system dialog.
        if (isPermissionsGranted(activity, *permissions)) {
            emitResult(mutableListOf<PermissionResult>().apply {
                permissions.forEach {
                    add(PermissionResult(it, true))
                }
            })
        }
        else {
            // The answer arrives later through onRequestPermissionsResult with
            // PERMISSIONS_REQUEST_CODE.
            ActivityCompat.requestPermissions(
                activity,
                permissions,
                PERMISSIONS_REQUEST_CODE
            )
        }
    }

    /**
     * Listener for permission results.
     */
    interface OnPermissionsResult {

        /**
         * Callback for permission result
         * @param permissionsResults: List of [PermissionResult]
         */
        fun onPermissionResult(permissionsResults: List<PermissionResult>)
    }
}
