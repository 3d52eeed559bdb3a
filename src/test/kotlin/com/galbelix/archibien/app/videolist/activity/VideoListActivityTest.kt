// Job test of issue 14, job 2 (videos): the video list of a movie, opened with the intent its video row builds,
// lists that movie's videos.
package com.galbelix.archibien.app.videolist.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.news.shownTexts
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class VideoListActivityTest {

    @Test
    fun movieVideoListShowsTheMoviesVideos() {
        val movie = GraphObjectMetaData.getGraphIdFromInternalId("Movie", "1")
        val activity = AppLauncher.launch(VideoListActivity.getStartIntent(RuntimeEnvironment.getApplication(), movie))
        val texts = shownTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.any { it == "The Lighthouse Keeper - Trailer" })
    }
}
