// Tests (showtimes of a movie): the rules the showtimes screen rests on, the dates a movie in
// presale lists (a week past its release, beyond the regular 15 days) and the favourite theaters a logged-in user
// gets first.
package com.galbelix.archibien.app.showtime.activity

import java.util.Date
import com.galbelix.archibien.base.extensions.plusXDays
import com.galbelix.archibien.base.extensions.daysBetween
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.showtime.state.ShowtimeQueryState
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.app.theater.activity.typeAndSubmit
import com.galbelix.archibien.base.network.login.MACLoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import request.type.Experience
import request.type.Projection

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShowtimeRulesTest {

    // Movie 300 is in presale: released in 16 days, its showtimes 18 days ahead (19:00 in Paris, 21:30 in Lyon)

    @Test
    fun aMovieInPresaleListsItsShowtimesBeyondTheRegularFifteenDays() {
        AppLauncher.launch("galbelix://open/movieshowtime?code=300")
        val activity = AppLauncher.started.filterIsInstance<ShowtimeActivity>().single()
        typeAndSubmit(activity, "Paris")
        AppLauncher.settle(activity)
        assertEquals(ShowtimePageTabs.SEARCH, activity.vm.selectedTab.value)
        assertTrue(texts(activity).toString(), "19:00" in texts(activity))
    }

    @Test
    fun loggedInTheShowtimesOpenOnTheUserTheatersOnly() {
        AppLauncher.logIn(AppLauncher.launch(null), "leo@example.com", "rockets") // leo's theater: Cinéma du Port
        AppLauncher.launch("galbelix://open/movieshowtime?code=300")
        val activity = AppLauncher.started.filterIsInstance<ShowtimeActivity>().single()
        MACLoginManager.logout() // the login is the app's static state, which the next tests of this JVM would see
        assertEquals(ShowtimePageTabs.MY_THEATER, activity.vm.selectedTab.value)
        val shown = texts(activity)
        assertTrue(shown.toString(), "19:00" in shown)
        assertFalse("21:30" in shown)
    }

    @Test
    fun aFilteredQueryCopiedAgainKeepsEachAddedVariantOnce() {
        // 4DX brings MX4D and IMAX its 3D and 70mm variants; a later copy (a search) keeps them as they are
        val filtered = ShowtimeQueryState().copy(experience = listOf(Experience.E_4DX), projection = listOf(Projection.IMAX))
        val dated = filtered.copy(search = "Paris")
        assertEquals(listOf(Experience.E_4DX, Experience.MX4D), dated.experience)
        assertEquals(listOf(Projection.IMAX, Projection.IMAX_3D, Projection.IMAX_70MM, Projection.IMAX_3D_HFR), dated.projection)
        assertEquals(listOf(Experience.E_4DX, Experience.MX4D), filtered.experience)
    }

    @Test
    fun aReleaseMonthsAwayCountsAllItsDaysForThePresaleWindow() {
        // the presale and preview windows reach the release date by daysBetween
        val today = Date()
        assertEquals(40, today.daysBetween(today.plusXDays(40)))
    }
}
