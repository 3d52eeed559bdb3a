// Job test (reviews): a logged-in user's helpful vote on a user review of the review list reaches
// the stand-in; an unhelpful vote then takes its place.
package com.galbelix.archibien.app.reviewlist.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.theater.activity.semanticsNodes
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReviewVoteTest {
    /**
     * Logs out after the test so the session does not reach other test classes that expect no
     * login.
     */
    @After
    fun logOut() = MACLoginManager.logout()

    /**
     * Joins a node's Text semantics into one string. Nodes without text give null, so they never
     * match a searched text.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    @Test
    fun aHelpfulVoteReachesTheStandInAndAnUnhelpfulOneReplacesIt() {
        val home = AppLauncher.launch(null)
        AppLauncher.logIn(home, "maria@example.com", "lighthouse")
        val movie = GraphObjectMetaData.getGraphIdFromInternalId("Movie", "1")
        home.startActivity(ReviewListActivity.getStartIntent(home, movie, ReviewType.USER))
        // The cast fails if settling lands on anything but the review list.
        val list = AppLauncher.settle(home) as ReviewListActivity
        // leo's review, then its helpful and unhelpful buttons with their counts
        val nodes = semanticsNodes(list)
        // This is the index of leo's review among the semantics nodes. If it is missing, -1 makes
        // drop() throw.
        val review = nodes.indexOfFirst { text(it) == "Slow, but the last act pays off." }
        // Before any vote, the first "0" after the review is taken as the helpful count.
        var helpful: SemanticsNode? = nodes.drop(review).first { text(it) == "0" }
        // The count text holds no click action, so the loop climbs to the nearest ancestor that
        // has one, the button around it. The !! fails if the root is passed without finding one.
        while (helpful!!.config.getOrNull(SemanticsActions.OnClick) == null) helpful = helpful.parent
        // The click action is invoked directly through semantics, as a tap on the button would
        // trigger it.
        helpful.config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(list)
        // Votes are matched on the raw entityId string "Review:2", leo's review.
        val votes = StandInData.table("UserAction").filter { it["entityId"] == "Review:2" }
        // Exactly one row is expected: User:1 with HELPFUL.
        assertEquals(listOf("User:1" to "HELPFUL"), votes.map { it["user"] to it["action"] })

        // the unhelpful button (count 0) after the helpful one, now 1
        val after = semanticsNodes(list)
        // After the vote the helpful count reads "1". The search skips up to it, drops it, and
        // takes the next "0", the unhelpful count.
        var unhelpful: SemanticsNode? = after.drop(after.indexOfFirst { text(it) == "Slow, but the last act pays off." })
            .dropWhile { text(it) != "1" }.drop(1).first { text(it) == "0" }
        while (unhelpful!!.config.getOrNull(SemanticsActions.OnClick) == null) unhelpful = unhelpful.parent
        unhelpful.config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(list)
        val swapped = StandInData.table("UserAction").filter { it["entityId"] == "Review:2" }
        // Still exactly one row for the review, now UNHELPFUL, so the second vote must replace the
        // first rather than add to it.
        assertEquals(listOf("User:1" to "UNHELPFUL"), swapped.map { it["user"] to it["action"] })
    }
}
