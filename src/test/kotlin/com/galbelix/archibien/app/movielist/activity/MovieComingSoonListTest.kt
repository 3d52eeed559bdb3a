// Job test (movie lists): the coming-soon list, opened by the home's deep link, shows the
// stand-in's movies coming out later, not the released ones.
package com.galbelix.archibien.app.movielist.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.screenTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MovieComingSoonListTest {
    @Test
    fun comingSoonListShowsTheMoviesNotYetReleased() {
        val screen = AppLauncher.launch("galbelix://open/list/movie?filter=comingsoon")
        val texts = screenTexts(screen.window.decorView)
        assertTrue(texts.toString(), "Night Train to Kessel" in texts && "Tidewater" !in texts)
    }
}
