// Job test (community): logged in, the community screen as the account home and the profile's
// counters open it lists the users one follows, one's followers (none: the empty view) and the followees' actions;
// one who follows no one is suggested users to follow.
package com.galbelix.archibien.app.myallocine.macCommunity.activity

import android.app.Activity
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.base.data.UserSharedPreferences
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACCommunityTest {

    /** The tab's texts: its rows compose as the list lays them out, and their header takes its user a frame later. */
    private fun open(tab: MACMyCommunityTab): List<String> {
        val app = RuntimeEnvironment.getApplication()
        val community: Activity = AppLauncher.launch(MACCommunity.getStartIntent(app, UserSharedPreferences.currentUser?.id, tab))
        texts(community)
        AppLauncher.settle(community)
        return texts(community)
    }

    @Test
    fun theCommunityListsFolloweesFollowersAndTheFolloweesActions() {
        val home = AppLauncher.launch(null)
        AppLauncher.logIn(home, "leo@example.com", "rockets")

        val followees = open(MACMyCommunityTab.FOLLOWEES)
        assertTrue(followees.toString(), "maria" in followees)
        assertTrue(followees.toString(), home.getString(R.string.following_inclusive) in followees)

        val followers = open(MACMyCommunityTab.FOLLOWERS)
        assertTrue(followers.toString(), home.getString(R.string.mac_activities_followers_empty_title) in followers)

        val actions = open(MACMyCommunityTab.ACTIVITY)
        // each row says what the followee did, and to which production
        assertTrue(actions.toString(), "maria reviewed a movie" in actions && "The Lighthouse Keeper" in actions)
        // a follow row names the user followed
        assertTrue(actions.toString(), "maria follows nina" in actions)
    }

    @Test
    fun aUserWhoFollowsNoOneIsSuggestedUsersAndFollowsOne() {
        val home = AppLauncher.launch(null)
        AppLauncher.logIn(home, "pia@example.com", "Lanterns1")

        val followees = open(MACMyCommunityTab.FOLLOWEES)
        assertTrue(followees.toString(), home.getString(R.string.mac_hp_activities_emptyView_title) in followees && "maria" in followees)

        val community = AppLauncher.started.last()
        clickText(community, home.getString(R.string.general_follow_button))
        AppLauncher.settle(community)
        assertTrue(StandInData.table("UserAction").any { it["user"] == "User:602" && it["action"] == "FOLLOW" && it["entityId"] == "User:1" })
        // the followees tab reloads with the user followed
        texts(community)
        AppLauncher.settle(community)
        val shown = texts(community)
        assertTrue(shown.toString(), "maria" in shown && home.getString(R.string.following_inclusive) in shown)
    }
}
