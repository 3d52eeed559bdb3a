// Job test (person pages): the person page opened through the app's deep link shows the person
// and their filmography from the backend stand-in.
package com.galbelix.archibien.app.person.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StarActivityTest {

    @Test
    fun deepLinkShowsThePersonAndTheirFilmography() {
        AppLauncher.launch("galbelix://open/person?code=1")
        val star = AppLauncher.started.filterIsInstance<StarActivity>().single()
        assertEquals("Ada Marlow", star.supportActionBar?.title?.toString())
        // Movie 1 and Series 1; the season credit counts as its series
        assertEquals(2, star.starView.filmoViewCompositor.multiAdapter.itemCount)
    }
}
