// Job test (theater page): the theater deep link opens the theater page with its movies and
// showtimes for the date picked, from the backend stand-in.
package com.galbelix.archibien.app.theater.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TheaterActivityTest {

    @Test
    fun theaterLinkShowsTheMoviesAndShowtimesOfThePickedDate() {
        AppLauncher.launch("galbelix://open/theater?code=1")
        val activity = AppLauncher.started.filterIsInstance<TheaterActivity>().single()
        assertEquals("Cinéma du Port", activity.vm.getTheaterState().name.value)

        // Tomorrow (the date list starts today): Movie 1 at 18:00 only; Movie 2 plays today
        val tomorrow = activity.showtimeDatesListVM.dateItemsList.showtimeDateListState[1]
        clickText(activity, tomorrow.dayMonth[0])
        AppLauncher.settle(activity)
        val shown = texts(activity)
        assertTrue(shown.toString(), "The Lighthouse Keeper" in shown && "18:00" in shown)
        assertFalse("Paper Rockets" in shown)
    }

}
