// Job test (my theaters: add and remove favourites): logged in, the theater page's favourite
// button adds the theater to the user's theaters in the backend stand-in, and a second tap removes it.
package com.galbelix.archibien.app.theater.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.base.network.login.MACLoginManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TheaterFavoriteTest {

    @Test
    fun loggedInTheFavouriteButtonAddsThenRemovesTheTheaterFromTheUserTheaters() {
        AppLauncher.logIn(AppLauncher.launch(null), "leo@example.com", "rockets")
        AppLauncher.launch("galbelix://open/theater?code=2")
        val activity = AppLauncher.started.filterIsInstance<TheaterActivity>().single()
        fun leoHasIt() = StandInData.table("UserAction")
            .any { it["user"] == "User:2" && it["action"] == "THEATER" && it["entityId"] == "Theater:2" }
        assertFalse(leoHasIt())

        clickText(activity, activity.getString(R.string.theater_favorite_add_button))
        AppLauncher.settle(activity)
        assertTrue(leoHasIt())
        clickText(activity, activity.getString(R.string.theater_favorite_add_button))
        AppLauncher.settle(activity)
        assertFalse(leoHasIt())
        MACLoginManager.logout() // the login is the app's static state, which the next tests of this JVM would see
    }
}
