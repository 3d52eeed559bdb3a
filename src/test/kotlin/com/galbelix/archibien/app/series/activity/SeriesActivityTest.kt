// Job tests of issue 13, job 1 (series page): opened through the app's deep link, it shows the series and its seasons
// from the backend stand-in; following the series needs a login and, logged in, changes the stand-in's data.
package com.galbelix.archibien.app.series.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.bam.action.ClickSeen
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.seasonlist.view.SeasonListRowViewCompositor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SeriesActivityTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openSeries(): SeriesActivity {
        AppLauncher.launch("galbelix://open/tvseries?code=1")
        return AppLauncher.started.filterIsInstance<SeriesActivity>().single()
    }

    @Test
    fun deepLinkShowsTheSeriesAndItsSeasons() {
        val activity = openSeries()
        assertEquals("Harbour Lights", activity.supportActionBar?.title?.toString())
        val seasons = activity.seriesPageCompositor.viewCompoManager.getStartableView(SeasonListRowViewCompositor::class)!!
        assertEquals(2, seasons.multiAdapter.itemCount)
        assertTrue(texts(seasons.view).contains("Season 1"))
    }

    @Test
    fun followingTheSeriesAsksForALoginThenFollowsItForTheUser() {
        val activity = openSeries()
        val bam = activity.seriesPageCompositor.bamView!!.vm!!
        bam.emitAction(ClickSeen(bam.data).apply { context = activity })
        AppLauncher.settle(activity)
        assertTrue(activity.supportFragmentManager.fragments.any { it is LoginBottomSheetFragment })

        AppLauncher.logIn(activity, "leo@example.com", "rockets")
        bam.emitAction(ClickSeen(bam.data).apply { context = activity })
        AppLauncher.settle(activity)
        assertTrue(StandInData.table("UserAction").any {
            it["user"] == "User:2" && it["action"] == "FOLLOW" && it["entityId"] == "Series:1"
        })
    }
}
