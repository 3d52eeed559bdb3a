// Job test (collections): logged in, another user's collections page follows one of that user's
// collections, which the stand-in stores, then unfollows it.
package com.galbelix.archibien.app.myallocine.mycollections.personal

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.news.textView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Same runner and screen setup as the other tests here.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACTempPersonalCollectionsActivityTest {

    /**
     * Reads StandInData's "UserAction" table afresh on each call and is true while it holds a
     * FOLLOW row from "User:2" to "Collection:1".
     */
    private fun leoFollowsRainySundays() = StandInData.table("UserAction")
        .any { it["user"] == "User:2" && it["action"] == "FOLLOW" && it["entityId"] == "Collection:1" }

    @Test
    fun anotherUsersCollectionIsFollowedThenUnfollowed() {
        AppLauncher.logIn(AppLauncher.launch(null), "leo@example.com", "rockets")
        val maria = StandInData.table("User").single { it["email"] == "maria@example.com" }["id"] as String
        val app = RuntimeEnvironment.getApplication()
        // The page is launched with the other user's id and passed through drawAndSettle before
        // its texts are read from the decorView.
        val page = drawAndSettle(AppLauncher.launch(MACTempPersonalCollectionsActivity.getStartIntent(app, maria)))
        val root = page.window.decorView
        assertTrue(screenTexts(root).toString(), "Rainy Sundays" in screenTexts(root))

        // shownOnly = true skips TextViews with the follow label that are not shown, so the click
        // reaches the visible button; !! fails the test if there is none.
        textView(root, app.getString(R.string.general_follow_button), shownOnly = true)!!.performClick()
        AppLauncher.settle(page)
        assertTrue(leoFollowsRainySundays())
        // The view with the selected label is looked up after the follow and kept, so the same
        // view is checked again after it is clicked.
        val following = textView(root, app.getString(R.string.mac_collections_card_follow_selected_button), shownOnly = true)!!

        following.performClick()
        AppLauncher.settle(page)
        assertEquals(false, leoFollowsRainySundays())
        // Once unfollowed, that kept view's text returns to the follow label.
        assertEquals(app.getString(R.string.general_follow_button), following.text.toString())
    }
}
