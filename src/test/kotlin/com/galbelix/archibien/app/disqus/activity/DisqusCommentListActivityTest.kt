// Job test (comments): the comments of a movie, opened with the intent its comments snippet
// builds, show the thread's comments, each with its reply button, and the box to write one with its send button.
package com.galbelix.archibien.app.disqus.activity

import android.widget.Button
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.news.shownTexts
import com.galbelix.archibien.app.news.wordlessButtons
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DisqusCommentListActivityTest {

    @Test
    fun movieCommentsShowTheThread() {
        val movie = GraphObjectMetaData.getGraphIdFromInternalId("Movie", "1")
        val intent = DisqusCommentListActivity.getStartIntent(RuntimeEnvironment.getApplication(), movie, "The Lighthouse Keeper")
        val activity = AppLauncher.launch(intent)
        val texts = shownTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.any { "Who else jumped at the foghorn?" in it })
        assertTrue(texts.toString(), "Reply" in texts && "Send" in texts)
        assertEquals(emptyList<Button>(), wordlessButtons(activity.window.decorView))
    }
}
