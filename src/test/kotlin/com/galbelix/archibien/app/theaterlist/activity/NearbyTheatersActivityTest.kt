// Job test (nearby theaters): the nearby theaters link opens the screen; a theater searched there
// by name lists what the backend stand-in's autocomplete finds. (With the location permission granted: the app's
// permission request is a system dialog the start runner can't answer.)
package com.galbelix.archibien.app.theaterlist.activity

import android.Manifest
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.app.theater.activity.typeAndSubmit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NearbyTheatersActivityTest {

    @Test
    fun aTheaterSearchedListsTheTheatersFound() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        AppLauncher.launch("galbelix://open/list/movie?filter=theaternearby")
        val activity = AppLauncher.started.filterIsInstance<NearbyTheatersActivity>().single()

        typeAndSubmit(activity, "Grand")
        AppLauncher.settle(activity)
        val shown = texts(activity)
        assertTrue(shown.toString(), "Le Grand Écran" in shown && "20 rue Centrale, 69002 Lyon" in shown)
        assertFalse("Cinéma du Port" in shown)

        // a second search's rows show the theaters it found, not the first search's
        typeAndSubmit(activity, "Port")
        AppLauncher.settle(activity)
        val again = texts(activity)
        assertTrue(again.toString(), "Cinéma du Port" in again && "1 quai du Port, 75001 Paris" in again)
        assertFalse("Le Grand Écran" in again)
    }
}
