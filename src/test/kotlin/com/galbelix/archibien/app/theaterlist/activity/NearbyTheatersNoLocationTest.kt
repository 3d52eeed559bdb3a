// Test (nearby theaters without a location): the screen asks for the location permission (a
// system dialog, another app); denied, it asks the user to turn location on, and its button asks again.
package com.galbelix.archibien.app.theaterlist.activity

import android.content.pm.PackageManager
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.common.location.denyPermissions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NearbyTheatersNoLocationTest {

    @Test
    fun withTheLocationDeniedTheScreenAsksToTurnItOnAndItsButtonAsksAgain() {
        AppLauncher.launch("galbelix://open/list/movie?filter=theaternearby")
        val activity = AppLauncher.started.filterIsInstance<NearbyTheatersActivity>().single()
        fun asked() = AppLauncher.outside.count { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
        assertEquals(1, asked())

        denyPermissions(activity) // the user denies
        AppLauncher.settle(activity)
        val shown = texts(activity)
        assertTrue(shown.toString(), activity.getString(R.string.empty_no_gps_subtitle) in shown)

        clickText(activity, activity.getString(R.string.empty_no_gps_button))
        AppLauncher.settle(activity)
        assertEquals(2, asked())
    }
}
