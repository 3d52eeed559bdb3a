// Job test (seasons and episodes): the episode guide pager (a SeasonsPagerActivity), started by its
// own start intent (no screen of the app starts it), has a tab per season of the series and opens on the season
// asked, listing that season's episodes from the stand-in; logged in, each episode's seen button stores its mark and
// shows it again when the guide is reopened.
package com.galbelix.archibien.app.episodelist.activity

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.news.allViews
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.databinding.CellEpisodeGuideBinding
import org.junit.After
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
    @After
    fun logOut() = MACLoginManager.logout()

    /** The season 1 rows' seen buttons, by the episode's name. */
    private fun seenButtons(guide: Activity) = allViews(guide.window.decorView)
        .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? CellEpisodeGuideBinding }
        .associate { it.episodeName.text.toString() to it.episodeSeenButton }.filterKeys { it.startsWith("S01") }

    @Test
    fun seenMarksOfTheEpisodesAreSavedAndShownAgain() {
        AppLauncher.logIn(AppLauncher.launch(null), "maria@example.com", "lighthouse")
        val intent = EpisodesGuideActivity.getStartIntent(
            RuntimeEnvironment.getApplication(), BackendData.graphId("Series:1"), BackendData.graphId("Season:1"),
        )
        val guide = drawAndSettle(AppLauncher.launch(intent))
        // she has seen the first episode (the stand-in's data)
        assertEquals(
            mapOf("S01 E01 · Low Tide" to true, "S01 E02 · Fog Signal" to false),
            seenButtons(guide).mapValues { it.value.vm?.isOn?.value },
        )

        seenButtons(guide).getValue("S01 E02 · Fog Signal").root.performClick()
        AppLauncher.settle(guide)
        assertTrue(StandInData.table("UserAction").any {
            it["user"] == "User:1" && it["action"] == "SEENIT" && it["entityId"] == "Episode:2"
        })

        val again = drawAndSettle(AppLauncher.launch(intent))
        assertEquals(
            mapOf("S01 E01 · Low Tide" to true, "S01 E02 · Fog Signal" to true),
            seenButtons(again).mapValues { it.value.vm?.isOn?.value },
        )
    }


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
