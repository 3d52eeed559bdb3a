// Job test (seasons and episodes): the episode page opened through the app's deep link shows the
// episode from the backend stand-in; logged in, "Mark as seen" stores the mark and the page shows it when opened again.
package com.galbelix.archibien.app.episode.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.news.textView
import com.galbelix.archibien.base.network.login.MACLoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EpisodeActivityTest {
    /**
     * Logging in persists beyond a test, so it is undone after each one; otherwise the second
     * test's user would carry into later tests.
     */
    @After
    fun logOut() = MACLoginManager.logout()

    /**
     * Collects the text of every TextView depth first, skipping views of other kinds.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun deepLinkShowsTheEpisode() {
        AppLauncher.launch("galbelix://open/episode?code=2")
        // launch clears started, so single() fails unless exactly one episode page opened for this
        // link.
        val episode = AppLauncher.started.filterIsInstance<EpisodeActivity>().single()
        assertEquals("Fog Signal", episode.supportActionBar?.title?.toString())
        // The toolbar shows the bare episode title, while the page body shows it with the season
        // and episode numbers.
        assertTrue(texts(episode.window.decorView).contains("S1 E2 - Fog Signal"))
    }

    @Test
    fun anEpisodeMarkedSeenShowsItsMarkWhenOpenedAgain() {
        // The login is made on the home screen and outlasts the later launches, although each
        // launch clears started.
        AppLauncher.logIn(AppLauncher.launch(null), "maria@example.com", "lighthouse")
        fun open(): EpisodeActivity {
            AppLauncher.launch("galbelix://open/episode?code=3")
            return AppLauncher.started.filterIsInstance<EpisodeActivity>().single()
        }
        val page = open()
        val markAsSeen = page.getString(R.string.mac_profile_movies_seen_button)
        // The !! fails if the page offers no button with that text. settle then waits until the
        // mark request is answered.
        textView(page.window.decorView, markAsSeen)!!.performClick()
        AppLauncher.settle(page)
        assertTrue(StandInData.table("UserAction").any {
            it["user"] == "User:1" && it["action"] == "SEENIT" && it["entityId"] == "Episode:3"
        })

        val again = open()
        assertNotNull(textView(again.window.decorView, again.getString(R.string.seen)))
        assertNull(textView(again.window.decorView, markAsSeen))
    }
}
