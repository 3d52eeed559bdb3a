// Job tests (showtimes of a movie, ticketing): the movie showtimes link opens the movie's
// showtimes; a city searched (search tab) gives the showtimes there from the backend stand-in; booking one opens the booking page.
package com.galbelix.archibien.app.showtime.activity

import android.webkit.WebView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.semanticsNodes
import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.app.theater.activity.typeAndSubmit
import com.galbelix.archibien.app.ticketing.activity.TicketingActivity
import com.galbelix.archibien.base.util.text.ReadableFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Date

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShowtimeActivityTest {

    @Test
    fun searchedCityShowsTheMovieShowtimesAndBookingOneOpensTheBookingPage() {
        AppLauncher.launch("galbelix://open/movieshowtime?code=1")
        val activity = AppLauncher.started.filterIsInstance<ShowtimeActivity>().single()
        typeAndSubmit(activity, "Paris")
        AppLauncher.settle(activity)
        assertEquals(ShowtimePageTabs.SEARCH, activity.vm.selectedTab.value)
        // Movie 1 plays in Paris (Cinéma du Port) tomorrow at 18:00, bookable there (and today at 20:00, listed first
        // until it begins). The date cells, laid out, show 250 ms of the wall clock later (a coroutine delay).
        semanticsNodes(activity)
        Thread.sleep(300)
        AppLauncher.settle(activity)
        val tomorrow = Date(System.currentTimeMillis() + 24 * 3600 * 1000)
        clickText(activity, ReadableFormat.datePickerFormat.format(tomorrow).split("\n")[1].split(" ")[0])
        AppLauncher.settle(activity)
        assertTrue(texts(activity).toString(), "18:00" in texts(activity))

        clickText(activity, "18:00")
        AppLauncher.settle(activity)
        clickText(activity, activity.getString(R.string.theater_showtime_confirmation_button))
        val ticketing = AppLauncher.settle(activity) as TicketingActivity
        val page = shadowOf(ticketing.findViewById<WebView>(R.id.web_view))
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.startsWith("https://tickets.example/port/2?"))
        assertNotNull(page.getJavascriptInterface("JSHandler"))
    }
}
