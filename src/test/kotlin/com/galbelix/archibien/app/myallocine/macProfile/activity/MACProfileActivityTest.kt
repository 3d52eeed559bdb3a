// Job test (profile): logged in, another user's profile (as the app's user links open it) follows
// and unfollows that user, which the stand-in stores.
package com.galbelix.archibien.app.myallocine.macProfile.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Runs under StandInRunner with native graphics and a fixed screen qualifier (411 by 891 dp,
 * xxhdpi), the same setup as the other tests here, so the profile is laid out and its texts read
 * the same way each run.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACProfileActivityTest {

    /**
     * Reads StandInData's "UserAction" table afresh on each call and is true while it holds a
     * FOLLOW row from "User:1" to "User:2", so the ids are fixed rather than looked up by email.
     */
    private fun mariaFollowsLeo() = StandInData.table("UserAction")
        .any { it["user"] == "User:1" && it["action"] == "FOLLOW" && it["entityId"] == "User:2" }

    @Test
    fun theFollowButtonFollowsAndUnfollowsTheUser() {
        AppLauncher.logIn(AppLauncher.launch(null), "maria@example.com", "lighthouse")
        // single throws unless exactly one row has this email.
        val leo = StandInData.table("User").single { it["email"] == "leo@example.com" }["id"] as String
        val profile = AppLauncher.launch(MACProfileActivity.getStartIntent(RuntimeEnvironment.getApplication(), leo))
        assertTrue(texts(profile).toString(), "leo" in texts(profile))

        // The click finds the follow button by the same resource string the screen shows, and
        // settle lets the request and redraw finish before the table is checked.
        clickText(profile, profile.getString(R.string.mac_activity_user_follow_button))
        AppLauncher.settle(profile)
        assertTrue(mariaFollowsLeo())
        assertTrue(profile.getString(R.string.following_inclusive) in texts(profile))

        // Once followed, the button shows the "following" label, and tapping that same label
        // unfollows; assertEquals(false, ...) checks that the FOLLOW row is gone.
        clickText(profile, profile.getString(R.string.following_inclusive))
        AppLauncher.settle(profile)
        assertEquals(false, mariaFollowsLeo())
        assertTrue(profile.getString(R.string.mac_activity_user_follow_button) in texts(profile))
    }
}
