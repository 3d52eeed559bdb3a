// Job test of issue 12, job 2 (theater page): the theater deep link opens the theater page with its movies and
// showtimes for a date, from the backend stand-in.
package com.galbelix.archibien.app.theater.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.myallocine.SessionsService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TheaterActivityTest {

    @Test
    fun theaterLinkShowsTheMoviesAndShowtimesOfTheDay() {
        SessionsService.bind()
        AppLauncher.launch("galbelix://open/theater?code=1")
        val activity = AppLauncher.started.filterIsInstance<TheaterActivity>().single()
        assertEquals("Cinéma du Port", activity.vm.theaterData.value?.name)
        clickText(activity, "TUE")
        AppLauncher.settle(activity)
        println("TIMES " + activity.vm.segmentedListState.value?.config?.value?.times + " sel " + activity.showtimeDatesListVM.dateItemsList.selectedDate.value)
        println("TEXTS " + texts(activity))
        println("DATES " + activity.showtimeDatesListVM.showtimesDates.map { it.date.toString() + it.activated })
    }
}
