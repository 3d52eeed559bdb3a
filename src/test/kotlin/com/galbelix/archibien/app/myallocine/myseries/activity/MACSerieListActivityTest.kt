// Job test (lists): from the account home, the user's series list shows the series the stand-in
// holds for the user, and following one from the list records it in the stand-in.
package com.galbelix.archibien.app.myallocine.myseries.activity

import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.myallocine.StandInData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Same runner and screen setup as the other tests here.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACSerieListActivityTest {

    @Test
    fun theSeriesListShowsTheUsersSeriesAndFollowsOne() {
        AppLauncher.logIn(AppLauncher.launch(null), "leo@example.com", "rockets")
        val home = AppLauncher.launch("galbelix://open/mac")
        // The series list is opened from the account home by its navbar title, and settle returns
        // the list activity the click started.
        clickText(home, home.getString(R.string.mac_profile_tvshows_navbar_title))
        val list = AppLauncher.settle(home)
        assertEquals(MACSerieListActivity::class.java, list.javaClass)
        assertTrue("The Quiet Valley" in texts(list))

        // Clicking the not-followed label follows the series; after settle the list must show the
        // "following" label.
        clickText(list, list.getString(R.string.mac_profile_tvshows_not_follow_button))
        AppLauncher.settle(list)
        assertTrue(list.getString(R.string.following_inclusive) in texts(list))
        // Collects the entity ids of every FOLLOW row for "User:2" and checks that "Series:2" is
        // among them, so follows the user already has do not fail the check.
        val follows = StandInData.table("UserAction")
            .filter { it["user"] == "User:2" && it["action"] == "FOLLOW" }.map { it["entityId"] }
        assertTrue(follows.toString(), "Series:2" in follows)
    }
}
