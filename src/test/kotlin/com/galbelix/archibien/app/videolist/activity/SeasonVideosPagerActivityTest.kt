// Job test (seasons and episodes): the season videos pager (a SeasonsPagerActivity), started by its
// own start intent (no screen of the app starts it), opens on the season asked, and each season's page lists that
// season's videos from the stand-in.
package com.galbelix.archibien.app.videolist.activity

import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.base.util.BundleManager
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
class SeasonVideosPagerActivityTest {

    @Test
    fun pagerOpensOnTheSeasonAskedAndEachSeasonListsItsVideos() {
        val intent = SeasonVideosPagerActivity.getStartIntent(
            RuntimeEnvironment.getApplication(), BackendData.graphId("Series:1"), BackendData.graphId("Season:2"),
        )
        val videos = drawAndSettle(AppLauncher.launch(intent)) as SeasonVideosPagerActivity
        // The all-videos tab comes first, then Season 1 and Season 2
        assertEquals(2, videos.pager.delegatePager.currentItem)
        fun page(season: String) = videos.supportFragmentManager.fragments
            .single { it.arguments?.getString(BundleManager.GRAPH_ID) == BackendData.graphId(season) }.requireView()
        assertEquals(0, page("Season:1").findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        assertTrue("Harbour Lights - Season 2 Trailer" in screenTexts(page("Season:2")))
    }
}
