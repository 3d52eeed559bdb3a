// Job test (media list): the movie page's Media header opens the movie's media list on its news,
// the stand-in's news about the movie only.
package com.galbelix.archibien.app.movie.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.production.activity.ProductionMediaListActivity
import com.galbelix.archibien.app.theater.activity.clickText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Every test here runs under the runner's backend with native graphics on a fixed 411 by 891 dp,
 * xxhdpi screen, so the movie page is laid out the same way on each run and its Media header can
 * be found and tapped by its text.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MovieMediaListTest {
    @Test
    fun mediaHeaderOpensTheNewsOfTheMovie() {
        AppLauncher.launch("galbelix://open/movie?code=1")
        // started holds what launch opened; single() fails the test unless exactly one
        // MovieActivity was started by the deep link.
        val page = AppLauncher.started.filterIsInstance<MovieActivity>().single()
        clickText(page, page.getString(R.string.movieSheet_media_title))
        // settle returns the activity the header's tap brought forward; the cast fails the test if
        // the tap opened any other screen.
        val media = drawAndSettle(AppLauncher.settle(page)) as ProductionMediaListActivity
        val texts = screenTexts(media.window.decorView)
        // Both news items must be checked: the movie's own must be shown and another production's
        // must be absent, proving the list is narrowed to this movie.
        assertTrue(
            texts.toString(),
            "The Lighthouse Keeper opens strong" in texts && "Harbour Lights: season 2 in pictures" !in texts,
        )
    }
}
