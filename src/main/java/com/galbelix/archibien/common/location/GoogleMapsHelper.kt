/*
 * Builds a Google Maps turn-by-turn navigation intent for a destination coordinate and a travel
 * mode. The intent is started only when AppsUtil.isIntentAvailable reports that it can be handled.
 */
package com.galbelix.archibien.common.location

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import com.gardenor.util.application.AppsUtil

object GoogleMapsHelper {
    enum class Mode(val value: String) {
        WALKING("w"),
        DRIVING("d"),
        BICYCLING("b")
    }

    fun sendNavigationIntent(context: Context, destination: LatLng, mode: GoogleMapsHelper.Mode = Mode.DRIVING) {
        // For example, 48.85,2.35 with DRIVING gives google.navigation:q=48.85,2.35&mode=d.
        val gmmIntentUri = Uri.parse("google.navigation:q=${destination.latitude},${destination.longitude}&mode=${mode.value}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")

        // When the check fails, the method returns without starting anything and without
        // signalling the caller.
        if (AppsUtil.isIntentAvailable(context, mapIntent)) {
            context.startActivity(mapIntent)
        }
    }
}
