// Test of issue 12, job 3 (nearby theaters without a location): the screen asks for the location permission (a
// system dialog, another app); denied, it asks the user to turn location on, and its button asks again.
package com.galbelix.archibien.app.theaterlist.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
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

        // The user denies: Android hands the dialog's answer back to the screen as the result of its request
        val request = shadowOf(activity).lastRequestedPermission
        val answer = Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        Activity::class.java.getDeclaredMethod("dispatchActivityResult", String::class.java, Int::class.java,
            Int::class.java, Intent::class.java, String::class.java).apply { isAccessible = true }
            .invoke(activity, "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer, "denied")
        AppLauncher.settle(activity)
        val shown = texts(activity)
        assertTrue(shown.toString(), activity.getString(R.string.empty_no_gps_subtitle) in shown)

        clickText(activity, activity.getString(R.string.empty_no_gps_button))
        AppLauncher.settle(activity)
        assertEquals(2, asked())
    }
}
