// Job test (news): the news list of a movie, opened with the intent its news row builds, lists
// that movie's news.
package com.galbelix.archibien.app.newslist.activity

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
class NewsListActivityTest {

    @Test
    fun movieNewsListShowsTheMoviesNews() {
        val movie = GraphObjectMetaData.getGraphIdFromInternalId("Movie", "1")
        val activity = AppLauncher.launch(NewsListActivity.getStartIntent(RuntimeEnvironment.getApplication(), movie))
        val texts = shownTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.any { it == "The Lighthouse Keeper opens strong" })
    }
}
