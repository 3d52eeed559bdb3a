// Job test (videos): the video list of a movie, opened with the intent its video row builds,
// lists that movie's videos; a tap on one plays it in the list's own player.
package com.galbelix.archibien.app.videolist.activity

import android.view.View
import android.widget.TextView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.news.allViews
import com.galbelix.archibien.app.news.shownTexts
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The qualifiers fix one phone-sized screen, so the list and its cells measure the same on every
 * run.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class VideoListActivityTest {

    @Test
    fun movieVideoListShowsTheMoviesVideosAndPlaysOneInItsPlayer() {
        val movie = GraphObjectMetaData.getGraphIdFromInternalId("Movie", "1")
        val activity = AppLauncher.launch(VideoListActivity.getStartIntent(RuntimeEnvironment.getApplication(), movie))
        val texts = shownTexts(activity.window.decorView)
        // Exact equality here, unlike a substring check, so a longer title that merely contains
        // the trailer's name would not pass.
        assertTrue(texts.toString(), texts.any { it == "The Lighthouse Keeper - Trailer" })

        // The title TextView takes no click itself, so the loop climbs parents until it reaches
        // the view that holds a click listener, the cell the list wires up; if no ancestor has
        // one, the walk ends in a failed cast past the root view.
        var cell: View = allViews(activity.window.decorView).first { it is TextView && it.text.toString() == "The Lighthouse Keeper - Trailer" }
        while (!cell.hasOnClickListeners()) cell = cell.parent as View
        cell.performClick()
        // assertSame checks that the tap started no new screen: settle still returns the list
        // itself, so the video plays inside it.
        assertSame(activity, AppLauncher.settle(activity))
        val player = (activity as VideoListActivity).playerFragment
        // Both the video's title and the dedicated mode are read from the list's own player
        // fragment, which ties playback to this screen.
        assertEquals("The Lighthouse Keeper - Trailer", player.currentVideo?.title)
        assertEquals("dedicated", player.currentMode)
    }
}
