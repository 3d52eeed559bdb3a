// Job test (seasons and episodes): the season images pager (a SeasonsPagerActivity), started by its
// own start intent (no screen of the app starts it), opens on the season asked, and each season's page lists that
// season's images from the stand-in.
package com.galbelix.archibien.app.imagelist.activity

import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.base.util.BundleManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendData

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SeasonImagesPagerActivityTest {

    @Test
    fun pagerOpensOnTheSeasonAskedAndEachSeasonListsItsImages() {
        val intent = SeasonImagesPagerActivity.getStartIntent(
            RuntimeEnvironment.getApplication(), BackendData.graphId("Series:1"), BackendData.graphId("Season:2"),
        )
        val images = drawAndSettle(AppLauncher.launch(intent)) as SeasonImagesPagerActivity
        // The all-images tab comes first, then Season 1 and Season 2
        assertEquals(2, images.pager.delegatePager.currentItem)
        fun count(season: String) = images.supportFragmentManager.fragments
            .single { it.arguments?.getString(BundleManager.GRAPH_ID) == BackendData.graphId(season) }
            .requireView().findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount
        assertEquals(listOf(0, 1), listOf(count("Season:1"), count("Season:2")))
    }
}
