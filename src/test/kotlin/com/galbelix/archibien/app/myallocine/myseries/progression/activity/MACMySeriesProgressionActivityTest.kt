// Job test (series progression): on the user's followed series, "My progress" opens the series'
// progression: its seasons and the first one's episodes, each with the user's seen mark.
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.semanticsNodes
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.theater.activity.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACMySeriesProgressionActivityTest {

    @Test
    fun myProgressOnAFollowedSeriesOpensItsProgression() {
        AppLauncher.logIn(AppLauncher.launch(null), "maria@example.com", "lighthouse")
        val home = AppLauncher.launch("galbelix://open/mac")
        clickText(home, home.getString(R.string.mac_profile_tvshows_navbar_title))
        val list = AppLauncher.settle(home)
        clickText(list, list.getString(R.string.mac_hp_tvShows_followed_title))
        AppLauncher.settle(list)
        texts(list) // lays the list out, which composes its rows
        clickText(list, list.getString(R.string.mac_profile_tvshows_showProgression_button))
        val progression = AppLauncher.settle(list) as MACMySeriesProgressionActivity
        // the series' seasons, the first one's episodes
        val shown = texts(progression)
        val seasons = listOf(1, 2).map { progression.getString(R.string.mac_profile_tvshows_season_title, it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Harbour Lights", "Low Tide", "Fog Signal") + seasons))
        // the season's "seen all" toggle, then each episode's: she has seen the first (the stand-in's data)
        assertEquals(
            listOf(ToggleableState.Off, ToggleableState.On, ToggleableState.Off),
            semanticsNodes(progression).mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) },
        )
    }
}
