// Job tests (showtimes of a movie: calendar, share, map): a showtime picked on the showtimes screen
// goes to the calendar and to the share sheet, both other apps; the screen's map opens on the theaters searched and
// their restaurant (for a non-premium user) once the location was answered, here denied.
package com.galbelix.archibien.app.showtime.activity

import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.semanticsNodes
import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.app.theater.activity.typeAndSubmit
import com.galbelix.archibien.common.composable.SearchNavPath
import com.galbelix.archibien.common.location.denyPermissions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShowtimeActionsTest {

    @Test
    fun aPickedShowtimeGoesToTheCalendarAndToTheShareSheet() {
        AppLauncher.launch("galbelix://open/movieshowtime?code=1")
        val activity = AppLauncher.started.filterIsInstance<ShowtimeActivity>().single()
        typeAndSubmit(activity, "Paris")
        AppLauncher.settle(activity)
        // Movie 1 in Paris: today at 20:00, else (once it has begun) tomorrow at 18:00, the first date listed
        clickText(activity, listOf("20:00", "18:00").first { it in texts(activity) })
        AppLauncher.settle(activity)
        clickText(activity, activity.getString(R.string.theater_showtime_alert_add_calendar))
        AppLauncher.settle(activity)
        val calendar = AppLauncher.outside.single()
        assertEquals(Intent.ACTION_EDIT, calendar.action)
        assertEquals("The Lighthouse Keeper", calendar.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals("Cinéma du Port", calendar.getStringExtra(CalendarContract.Events.EVENT_LOCATION))

        // The share icon beside its label
        semanticsNodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == activity.getString(R.string.theater_showtime_alert_share) }
        }.parent!!.children.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(activity)
        val share = AppLauncher.outside.last()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue(text, text!!.startsWith("Let's see The Lighthouse Keeper") && "at Cinéma du Port" in text)
    }

    @Test
    fun deniedTheLocationTheMapOpensOnTheSearchedTheatersAndTheirRestaurant() {
        AppLauncher.launch("galbelix://open/movieshowtime?code=1")
        val activity = AppLauncher.started.filterIsInstance<ShowtimeActivity>().single()
        typeAndSubmit(activity, "Paris")
        AppLauncher.settle(activity)
        // The map's points wait for an answer about the location: asked from the "Near me" tab, and denied
        clickText(activity, activity.getString(R.string.pager_showtime_next))
        AppLauncher.settle(activity)
        clickText(activity, activity.getString(R.string.empty_no_gps_button))
        AppLauncher.settle(activity)
        denyPermissions(activity)
        AppLauncher.settle(activity)
        clickText(activity, activity.getString(R.string.movie_showtimes_search_button))
        AppLauncher.settle(activity)

        clickText(activity, activity.getString(R.string.theater_show_map_button))
        AppLauncher.settle(activity)
        assertEquals(SearchNavPath.MapContent.route, activity.vm.navController?.currentDestination?.route)
        assertEquals(listOf("Cinéma du Port", "Le Phare Café"), activity.vm.poiList.map { it.name })
    }
}
