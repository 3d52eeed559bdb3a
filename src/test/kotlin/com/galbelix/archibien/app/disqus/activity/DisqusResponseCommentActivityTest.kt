// Job test (comments): a logged-in user answers a comment on the reply page, opened with the intent
// the comment list's reply button builds; the reply is posted under that comment, the page closes, and the movie's
// comments then show it.
package com.galbelix.archibien.app.disqus.activity

import android.widget.EditText
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.app.news.shownTexts
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendData

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DisqusResponseCommentActivityTest {

    @Test
    fun replyIsPostedUnderTheComment() {
        val home = AppLauncher.launch(null)
        AppLauncher.logIn(home, "maria@example.com", "lighthouse")
        val movie = GraphObjectMetaData.getGraphIdFromInternalId("Movie", "1")
        home.startActivity(DisqusResponseCommentActivity.getStartIntent(home, "2", movie, "The Lighthouse Keeper"))
        val page = AppLauncher.settle(home) as DisqusResponseCommentActivity
        page.findViewById<EditText>(R.id.edit_text_comment).setText("Three times here.")
        page.findViewById<android.view.View>(R.id.send_button).performClick()
        AppLauncher.settle(page)
        val posts = StandInData.table("DisqusPost")
        assertTrue(posts.toString(), posts.any {
            it["parent"] == "2" && it["raw_message"] == "Three times here." && BackendData.key(it["user"]) == "User:1"
        })
        assertTrue(page.isFinishing)
        home.startActivity(DisqusCommentListActivity.getStartIntent(home, movie, "The Lighthouse Keeper"))
        val shown = shownTexts(AppLauncher.settle(home).window.decorView)
        assertTrue(shown.toString(), shown.contains("Three times here."))
    }
}
