// Job test (account home): logged in, the app's `mac` deep link opens the account home, which
// shows the user the stand-in holds.
package com.galbelix.archibien.app.myallocine.homepage.activity

import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACHomePageActivityTest {

    @Test
    fun loggedInTheMacLinkShowsTheUsersAccountHome() {
        AppLauncher.logIn(AppLauncher.launch(null), "maria@example.com", "lighthouse")
        val home = AppLauncher.launch("galbelix://open/mac")
        assertEquals(MACHomePageActivity::class.java, home.javaClass)
        val texts = texts(home)
        assertTrue(texts.toString(), "maria" in texts)
    }
}
