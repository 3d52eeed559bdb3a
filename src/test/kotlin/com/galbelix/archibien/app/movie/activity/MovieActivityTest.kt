// Job tests of issue 11, job 1 (movie page) and job 2 (its actions): the movie page opened from a
// galbelix://open/movie deep link, as the app's router opens it, against the backend stand-in.
package com.galbelix.archibien.app.movie.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.movie.screenTexts
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MovieActivityTest {
    companion object {
        /** Android binds a service the app binds to (Firebase sessions' lifecycle service), as the host does. */
        @BeforeClass
        @JvmStatic
        fun bindRealServices() {
            System.setProperty("robolectric.bindRealServices", "true")
        }
    }

    @Test
    fun deepLinkShowsTheMovieWithItsSections() {
        AppLauncher.launch("galbelix://open/movie?code=1")
        val texts = AppLauncher.started.filterIsInstance<MovieActivity>().single().screenTexts()
        val expected = listOf(
            "The Lighthouse Keeper", "Directed by Lena Voss",
            "Synopsis", "A keeper and his apprentice wait out a storm that does not end.",
            "Cast and crew", "Ada Marlow", "Box office", "Reviews", "Media",
        )
        assertTrue(texts.toString(), texts.containsAll(expected))
    }
}
