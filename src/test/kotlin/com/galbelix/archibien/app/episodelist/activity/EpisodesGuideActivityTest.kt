// Job test of issue 13, job 2 (seasons and episodes): the episode guide pager (a SeasonsPagerActivity), started by its
// own start intent (no screen of the app starts it), has a tab per season of the series and opens on the season
// asked, listing that season's episodes from the stand-in.
package com.galbelix.archibien.app.episodelist.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendData

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EpisodesGuideActivityTest {

    @Test
    fun guideOpensOnTheSeasonAskedWithItsEpisodes() {
        val intent = EpisodesGuideActivity.getStartIntent(
            RuntimeEnvironment.getApplication(), BackendData.graphId("Series:1"), BackendData.graphId("Season:2"),
        )
        val guide = drawAndSettle(AppLauncher.launch(intent)) as EpisodesGuideActivity
        val shown = screenTexts(guide.window.decorView)
        assertEquals(1, guide.pager.delegatePager.currentItem)
        assertTrue(shown.toString(), shown.containsAll(listOf("Season 1", "Season 2", "S02 E01 · New Skipper")))
    }
}
