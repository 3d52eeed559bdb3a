// Job test (debug screens): ThilouActivity sets its dev profile and opens the theater it names.
package com.galbelix.archibien.dev.activity

import android.content.Intent
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.dev.util.DEV
import com.galbelix.archibien.dev.util.Dev
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ThilouActivityTest {

    @Test
    fun setsItsDevProfileAndOpensItsTheater() {
        // Started through its own start intent; launch returns the theater screen it opens, not
        // ThilouActivity.
        val activity = AppLauncher.launch(ThilouActivity.getStartIntent(RuntimeEnvironment.getApplication()))
        // The dev profile is global state set during that start.
        assertEquals(Dev.THILOU, DEV)
        // The cast fails if another screen is on top; the expected id is pinned as the exact graph
        // id string of this profile's theater.
        assertEquals("VGhlYXRlcjoy", (activity as TheaterActivity).vm.theaterId)
    }
}
