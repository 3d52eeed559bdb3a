// Job test (series lists): the series trailers list, opened by the app's list link through home,
// shows the stand-in's series trailers and no movie's.
package com.galbelix.archibien.app.videolist.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SeriesTrailersListActivityTest {

    @Test
    fun listLinkShowsTheSeriesTrailersOnly() {
        val screen = drawAndSettle(AppLauncher.launch("galbelix://open/list/tvseries?filter=trailers"))
        assertTrue(screen is SeriesTrailersListActivity)
        val texts = screenTexts(screen.window.decorView)
        assertTrue(texts.toString(), "Harbour Lights - Season 2 Trailer" in texts && "The Lighthouse Keeper - Trailer" !in texts)
    }
}
