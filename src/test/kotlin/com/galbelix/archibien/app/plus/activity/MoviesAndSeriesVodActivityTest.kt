// Job test ("More" menu's VOD page): MoviesAndSeriesVodActivity, started by its own start intent
// (no screen of the app starts it), shows its movie and series rows with the stand-in's productions.
package com.galbelix.archibien.app.plus.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MoviesAndSeriesVodActivityTest {
    @Test
    fun vodPageShowsTheStandInsMoviesAndSeries() {
        val vod = AppLauncher.launch(MoviesAndSeriesVodActivity.getStartIntent(RuntimeEnvironment.getApplication()))
        val shown = screenTexts(drawAndSettle(vod).window.decorView)
        assertTrue(shown.toString(), "Paper Rockets" in shown && "The Quiet Valley" in shown)
    }
}
