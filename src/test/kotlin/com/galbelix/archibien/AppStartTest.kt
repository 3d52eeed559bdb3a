// Job test: the app, launched as a user launches it (launcher intent, real manifest and Application,
// the backend stand-in on this machine), goes through the splash and lands on the home screen's cinema tab, which
// shows the stand-in's movies; a home left (destroyed) no longer listens to consent changes.
package com.galbelix.archibien

import androidx.test.platform.app.InstrumentationRegistry
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.home.fragment.HomeCinemaFragment
import com.galbelix.archibien.app.home.screenTexts
import io.didomi.sdk.Didomi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStartTest {

    @Test
    fun launcherGoesThroughTheSplashToHomeShowingTheCinemaTabsMovies() {
        val activity = AppLauncher.launch(null)
        assertEquals("com.galbelix.archibien.app.home.activity.HomeActivity", activity.javaClass.name)
        val tab = (activity as HomeActivity).homeViewCompositor.activeFragment
        assertTrue(tab is HomeCinemaFragment)
        val texts = screenTexts(tab.requireView())
        // Still in theaters: the movie released nine days ago; coming soon: the one released in two weeks.
        assertTrue(texts.toString(), "The Lighthouse Keeper" in texts)
        assertTrue(texts.toString(), "Night Train to Kessel" in texts)
    }

    @Test
    fun aDestroyedHomeStopsListeningToConsentChanges() {
        val home = AppLauncher.launch(null)
        fun homeListeners() = (Didomi::class.java.getDeclaredField("eventListeners").apply { isAccessible = true }
            .get(Didomi.getInstance()) as List<*>).count { it?.javaClass?.enclosingClass == HomeActivity::class.java }
        val before = homeListeners()
        InstrumentationRegistry.getInstrumentation().apply { callActivityOnPause(home); callActivityOnStop(home); callActivityOnDestroy(home) }
        assertEquals(before - 1, homeListeners())
    }
}
