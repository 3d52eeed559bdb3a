// Job test (series lists): the upcoming series list and the upcoming seasons list, opened by the
// app's list links, show only the stand-in's series released after today, and those with a season starting after today.
package com.galbelix.archibien.app.serieslist.activity

import android.app.Activity
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SeriesUpcomingActivityTest {

    private val series = listOf("Harbour Lights", "The Quiet Valley", "Cold Quay", "Northern Signal")

    private fun shownSeries(screen: Activity): List<String> =
        screenTexts(screen.window.decorView).filter { it in series }.distinct()

    private fun shownSeries(link: String): List<String> = shownSeries(drawAndSettle(AppLauncher.launch(link)))

    @Test
    fun upcomingListShowsOnlyTheSeriesReleasedAfterToday() {
        assertEquals(listOf("Northern Signal"), shownSeries("galbelix://open/list/tvseries?filter=new"))
        assertEquals(SeriesUpcomingActivity::class.java, AppLauncher.started.last().javaClass)
    }

    @Test
    fun upcomingSeasonsListShowsOnlyTheSeriesWithASeasonAfterToday() {
        // Cold Quay's second season starts in 25 days
        assertEquals(listOf("Cold Quay"), shownSeries("galbelix://open/list/tvseries?filter=newseasons"))
        assertEquals(SeriesUpcomingSeasonActivity::class.java, AppLauncher.started.last().javaClass)
    }

    @Test
    fun upcomingSeasonsListIsRequestedAgainOnResumeOnceTheUserTastesChanged() {
        val screen = drawAndSettle(AppLauncher.launch("galbelix://open/list/tvseries?filter=newseasons"))
        @Suppress("UNCHECKED_CAST")
        val coldQuay = StandInData.table("Series").single { it["title"] == "Cold Quay" } as MutableMap<String, Any?>
        // The stand-in renames the series, the user's tastes change (as a login does), the screen comes back
        fun renamedAndResumed(title: String): List<String> {
            coldQuay["title"] = title
            ShouldRefreshRequestManager.invalidateUserAffinity()
            InstrumentationRegistry.getInstrumentation().apply { callActivityOnPause(screen); callActivityOnResume(screen) }
            return screenTexts(drawAndSettle(screen).window.decorView)
        }
        try {
            assertTrue("Cold Quay Returns" in renamedAndResumed("Cold Quay Returns"))
        } finally {
            renamedAndResumed("Cold Quay")
        }
    }

    @Test
    fun upcomingSeasonsAgendaShowsASeriesInTheMonthItsSeasonStarts() {
        var screen = drawAndSettle(AppLauncher.launch("galbelix://open/list/tvseries?filter=newseasons&list=awaited"))
        val nextMonth = {
            screen.findViewById<View>(R.id.date_range_selector_right_arrow).performClick()
            screen = drawAndSettle(screen)
        }
        // The agenda opens on this month; Cold Quay's second season starts in 25 days
        if (LocalDate.now().plusDays(25).month != LocalDate.now().month) nextMonth()
        assertEquals(listOf("Cold Quay"), shownSeries(screen))
        nextMonth()
        assertEquals(emptyList<String>(), shownSeries(screen))
    }
}
