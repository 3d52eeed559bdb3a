// Job test of issue 13, job 2 (seasons and episodes): the episode page opened through the app's deep link shows the
// episode from the backend stand-in.
package com.galbelix.archibien.app.episode.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EpisodeActivityTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun deepLinkShowsTheEpisode() {
        AppLauncher.launch("galbelix://open/episode?code=2")
        val episode = AppLauncher.started.filterIsInstance<EpisodeActivity>().single()
        assertEquals("Fog Signal", episode.supportActionBar?.title?.toString())
        assertTrue(texts(episode.window.decorView).contains("S1 E2 - Fog Signal"))
    }
}
