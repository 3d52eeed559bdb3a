// Job test (videos): the movie trailers list (a VideoVerticalListActivity), opened by the home's
// deep link, shows the stand-in's trailers; a tap on one opens it in the player screen.
package com.galbelix.archibien.app.videolist.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.player.NewVideoPlayerActivity
import com.galbelix.archibien.app.theater.activity.clickText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MovieTrailersListTest {
    @Test
    fun trailersListShowsTheMovieTrailersAndPlaysOne() {
        val screen = AppLauncher.launch("galbelix://open/list/movie?filter=trailers")
        val texts = screenTexts(screen.window.decorView)
        assertTrue(texts.toString(), "The Lighthouse Keeper - Trailer" in texts)
        clickText(screen, "The Lighthouse Keeper - Trailer")
        val player = AppLauncher.settle(screen) as NewVideoPlayerActivity
        assertEquals("The Lighthouse Keeper - Trailer", player.originalVideo?.title)
    }
}
