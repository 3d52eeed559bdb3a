// Job test (series lists): the VOD page's "Best series" row header opens the full list of series
// on VOD, which shows the stand-in's series.
package com.galbelix.archibien.app.serieslist.activity

import android.view.ViewGroup
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.news.textView
import com.galbelix.archibien.app.plus.activity.MoviesAndSeriesVodActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SeriesVodListActivityTest {

    @Test
    fun bestSeriesHeaderOpensTheFullVodSeriesList() {
        val vod = drawAndSettle(AppLauncher.launch(MoviesAndSeriesVodActivity.getStartIntent(RuntimeEnvironment.getApplication())))
        // The row header's clickable bar sits beside its title in the header's layout
        val header = textView(vod.window.decorView, "Best series")!!.parent as ViewGroup
        (0 until header.childCount).map(header::getChildAt).first { it.hasOnClickListeners() }.performClick()
        val list = drawAndSettle(AppLauncher.settle(vod))
        // The row's order is handed on: the list is the best series one
        assertEquals("Best series", (list as SeriesVodListActivity).supportActionBar?.title?.toString())
        val shown = screenTexts(list.window.decorView)
        assertTrue(shown.toString(), "The Quiet Valley" in shown)
    }
}
