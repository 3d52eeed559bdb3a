// Job test (reviews): the user reviews of a movie, opened with the intent its ratings section
// builds, show the movie and the users' rating statistics, filter by rating, and let a logged-in user follow a reviewer.
package com.galbelix.archibien.app.reviewlist.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.myallocine.tapIn
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class ReviewListActivityTest {
    /**
     * Logs out after each test so the follow test's session does not reach the tests that run
     * without a login.
     */
    @After
    fun logOut() = MACLoginManager.logout()

    /**
     * The movie's graph id is built from internal id "1". JUnit creates a new instance for each
     * test, so this runs once per test.
     */
    private val movie = GraphObjectMetaData.getGraphIdFromInternalId("Movie", "1")

    @Test
    fun userReviewsShowTheMovieAndItsRatingStatistics() {
        // No activity exists yet, so the intent is built from the Robolectric application context.
        val intent = ReviewListActivity.getStartIntent(RuntimeEnvironment.getApplication(), movie, ReviewType.USER)
        // The statistics are read from the view model's state, not from the screen: two user
        // reviews and a 4.0 average for movie 1.
        val stats = (AppLauncher.launch(intent) as ReviewListActivity).vm.reviewStatsSectionState
        assertEquals(2, stats.userReviewsCount.value)
        assertEquals(4.0f, stats.rating.value)
    }

    @Test
    fun aRatingFilterKeepsOnlyTheReviewsOfThatRating() {
        val list = AppLauncher.launch(ReviewListActivity.getStartIntent(RuntimeEnvironment.getApplication(), movie, ReviewType.USER))
        // Checking this review before filtering shows that its absence afterwards comes from the
        // filter.
        assertTrue(texts(list).contains("Slow, but the last act pays off."))
        // Settling after opening the filter lets its options appear before tapIn looks for them.
        clickText(list, "Rating")
        AppLauncher.settle(list)
        // Options are looked up from the window's decor view, so views in the filter sheet
        // attached to this window can be found. "4" is the bucket that keeps the "Tense…" review
        // and drops the "Slow…" one.
        tapIn(list.window.decorView, "4")
        tapIn(list.window.decorView, "Apply")
        AppLauncher.settle(list)
        val shown = texts(list)
        assertTrue(shown.contains("Tense, beautiful and loud. The sea is the third actor."))
        assertFalse(shown.contains("Slow, but the last act pays off."))
    }

    @Test
    fun aLoggedInUserFollowsAReviewer() {
        val home = AppLauncher.launch(null)
        // The follow button's state depends on the session, so the list is opened only after the
        // login.
        AppLauncher.logIn(home, "maria@example.com", "lighthouse")
        home.startActivity(ReviewListActivity.getStartIntent(home, movie, ReviewType.USER))
        val list = AppLauncher.settle(home)
        val shown = texts(list)
        // This takes the first follow label after leo's name, so it checks leo's button starts as
        // "Follow". If "leo" is missing, indexOf gives -1 and drop(-1) throws.
        assertEquals("Follow", shown.drop(shown.indexOf("leo")).first { it == "Follow" || it == "Following" })
        tapIn(list.window.decorView, "Follow")
        AppLauncher.settle(list)
        // Here user and action are compared as raw strings, while entityId goes through
        // BackendData.key.
        val follows = StandInData.table("UserAction").filter { it["user"] == "User:1" && it["action"] == "FOLLOW" }
        assertTrue(follows.toString(), follows.any { BackendData.key(it["entityId"]) == "User:2" })
        // The label switching to "Following" shows the page updated after the follow reached the
        // data.
        assertTrue(texts(list).contains("Following"))
    }
}
