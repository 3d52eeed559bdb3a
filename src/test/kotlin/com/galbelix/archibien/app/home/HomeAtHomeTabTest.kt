// Job test (home tabs): from the launcher, the at-home tab shows the streaming movies of the backend
// stand-in (a class of its own: a launch after others in the same process found the tab still loading).
package com.galbelix.archibien.app.home

import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeAtHomeTabTest {
    @Test
    fun atHomeTabShowsTheStreamingLists() {
        val texts = openTab(R.id.at_home)
        // The streaming movies out of theaters for three months: the stand-in's one with a streaming release.
        assertTrue(texts.toString(), "Orchard in Winter" in texts)
    }
}
