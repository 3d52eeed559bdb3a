// Job tests of issue 10, job 3 (home tabs): from the launcher, the news and profile tabs of the bottom navigation show
// their content from the backend stand-in (the at-home tab: HomeAtHomeTabTest).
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
class HomeTabsTest {
    @Test
    fun newsTabShowsTheNews() {
        val texts = openTab(R.id.actus)
        assertTrue(texts.toString(), texts.containsAll(listOf("The Lighthouse Keeper opens strong", "Harbour Lights: season 2 in pictures")))
    }

    @Test
    fun profileTabOffersTheLoginWhenLoggedOut() {
        val texts = openTab(R.id.profile)
        assertTrue(texts.toString(), texts.containsAll(listOf("Sign in", "Create an account")))
    }
}
