// Job test (my theaters): logged in, the home's "my theaters" link lists the user's favourite theaters.
package com.galbelix.archibien.app.theater.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACTheatersActivityTest {

    @Test
    fun loggedInMyTheatersShowsTheUserFavouriteTheater() {
        AppLauncher.logIn(AppLauncher.launch(null), "leo@example.com", "rockets")
        val activity = AppLauncher.launch("galbelix://open/list/movie?filter=mytheaters") as MACTheatersActivity
        texts(activity) // lays the list out, which composes its rows
        AppLauncher.settle(activity) // a row shows its theater once the list's load state has held for 250 ms
        val shown = texts(activity)
        assertTrue(shown.toString(), "Cinéma du Port" in shown)
    }
}
