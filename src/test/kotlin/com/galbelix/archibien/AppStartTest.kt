// Job test of issue 9: the app, launched as a user launches it (launcher intent, real manifest and Application,
// the backend stand-in on this machine), goes through the splash and lands on the home screen.
package com.galbelix.archibien

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStartTest {

    @Test
    fun launcherGoesThroughTheSplashToHome() {
        val activity = AppLauncher.launch(null)
        assertEquals("com.galbelix.archibien.app.home.activity.HomeActivity", activity.javaClass.name)
    }
}
