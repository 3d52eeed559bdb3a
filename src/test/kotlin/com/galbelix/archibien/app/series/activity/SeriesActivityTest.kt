// Job tests (series page): opened through the app's deep link, it shows the series and its seasons
// from the backend stand-in; following the series needs a login and, logged in, changes the stand-in's data; logged in,
// want to see and rate / review change the stand-in's data and the page shows them.
package com.galbelix.archibien.app.series.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.Activity
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.bam.action.ClickCritic
import com.galbelix.archibien.app.bam.action.ClickSeen
import com.galbelix.archibien.app.bam.action.ClickWantToSee
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.seasonlist.view.SeasonListRowViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.databinding.PageWriteCriticBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SeriesActivityTest {
    /**
     * Logs out after each test so a login from one test does not change the follow and rating
     * steps of another.
     */
    @After
    fun logOut() = MACLoginManager.logout()

    /**
     * Collects the text of every TextView in the tree, depth first, in child order. Subclasses
     * such as buttons and edit texts count too; other leaf views give nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Opens series 1 through its deep link. single() fails once two SeriesActivity instances are
     * in AppLauncher.started, which is why the reopening test reads last() instead.
     */
    private fun openSeries(): SeriesActivity {
        AppLauncher.launch("galbelix://open/tvseries?code=1")
        return AppLauncher.started.filterIsInstance<SeriesActivity>().single()
    }

    @Test
    fun deepLinkShowsTheSeriesAndItsSeasons() {
        val activity = openSeries()
        // The series title is read from the action bar.
        assertEquals("Harbour Lights", activity.supportActionBar?.title?.toString())
        val seasons = activity.seriesPageCompositor.viewCompoManager.getStartableView(SeasonListRowViewCompositor::class)!!
        // The season row's adapter must hold two items, one per season of the series.
        assertEquals(2, seasons.multiAdapter.itemCount)
        assertTrue(texts(seasons.view).contains("Season 1"))
    }

    @Test
    fun seriesOpenedAfterAMovieOnceTheUserTastesChangedIsRequestedAgain() {
        openSeries()
        @Suppress("UNCHECKED_CAST")
        val series = StandInData.table("Series").single { it["title"] == "Harbour Lights" } as MutableMap<String, Any?>
        // finally restores the title and clears the series Apollo store, so later tests see
        // "Harbour Lights" even if an assertion fails.
        try {
            // The stand-in renames the series, the user's tastes change, a movie page opens first
            series["title"] = "Harbour Lights Returns"
            // The flag is set before the movie page opens, so the series opened after it finds the
            // tastes already marked as changed.
            ShouldRefreshRequestManager.userAffinityInvalidated = true
            AppLauncher.launch("galbelix://open/movie?code=1")
            AppLauncher.launch("galbelix://open/tvseries?code=1")
            // last() picks the series page opened by the second link, not the one from
            // openSeries().
            val reopened = AppLauncher.started.filterIsInstance<SeriesActivity>().last()
            // The renamed title shows only if the series was requested again rather than served
            // from what was loaded first.
            assertEquals("Harbour Lights Returns", reopened.supportActionBar?.title?.toString())
        } finally {
            series["title"] = "Harbour Lights"
            GraphQLStore.seriesApolloStore.clear()
        }
    }

    @Test
    fun followingTheSeriesAsksForALoginThenFollowsItForTheUser() {
        val activity = openSeries()
        // Both the view and its view model must exist once the page is open; !! fails the test
        // otherwise.
        val bam = activity.seriesPageCompositor.bamView!!.vm!!
        // On the series page the ClickSeen action is checked against a FOLLOW row, not a SEENIT
        // row as on the season page.
        bam.emitAction(ClickSeen(bam.data).apply { context = activity })
        AppLauncher.settle(activity)
        assertTrue(activity.supportFragmentManager.fragments.any { it is LoginBottomSheetFragment })

        // The assertion below reads this account as User:2.
        AppLauncher.logIn(activity, "leo@example.com", "rockets")
        bam.emitAction(ClickSeen(bam.data).apply { context = activity })
        AppLauncher.settle(activity)
        assertTrue(StandInData.table("UserAction").any {
            it["user"] == "User:2" && it["action"] == "FOLLOW" && it["entityId"] == "Series:1"
        })
    }

    @Test
    fun wantToSeeAndARatingWithReviewOfALoggedInUser() {
        // The login happens before the page opens, so the page starts with a session and needs no
        // login sheet.
        AppLauncher.logIn(AppLauncher.launch(null), "leo@example.com", "rockets")
        val page = openSeries()
        val bam = page.seriesPageCompositor.bamView!!.vm!!

        // Want to see: the button (its label sits beside its clickable pill) sends the mark and lights up.
        bam.emitAction(ClickWantToSee(bam.data).apply { context = page })
        AppLauncher.settle(page)
        assertTrue(StandInData.table("UserAction").any {
            it["user"] == "User:2" && it["action"] == "WANTTOSEE" && it["entityId"] == "Series:1"
        })
        // wantToSeeColor holds a color resource id, so it is compared with R.color.blue, not with
        // a resolved color value.
        assertEquals(R.color.blue, bam.wantToSeeColor.value)

        // Rate: the button opens the review page; what it sends comes back to the series page as its result.
        bam.emitAction(ClickCritic(bam.data).apply { context = page })
        // The cast fails unless the rate action started the write page.
        val writer = AppLauncher.settle(page) as WriteCriticActivity
        // The binding is read from the content view's first child, the layout root, as in the
        // write-page tests.
        val binding = DataBindingUtil.getBinding<PageWriteCriticBinding>(
            writer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0),
        )!!
        binding.vm!!.rating.value = 4.5f
        writer.findViewById<EditText>(R.id.edit_text).setText("Wind, rain and good cops.")
        AppLauncher.settle(writer)
        binding.validateCritic.performClick()
        AppLauncher.settle(writer)
        // The rating must be the Double 4.5, and the row must belong to User:2 and Series:1.
        assertTrue(StandInData.table("Review").any {
            it["user"] == "User:2" && it["entityId"] == "Series:1" && it["rating"] == 4.5 &&
                it["body"] == "Wind, rain and good cops."
        })
        // The write page must have set RESULT_OK before the result is passed back.
        assertEquals(Activity.RESULT_OK, shadowOf(writer).resultCode)
        // receiveResult gives the series page the writer's result intent, as the answer to the
        // request that started the writer.
        shadowOf(page).receiveResult(writer.intent, Activity.RESULT_OK, shadowOf(writer).resultIntent)
        AppLauncher.settle(page)
        // The view model's rating comes from that result: 4.5f, the value sent from the write
        // page.
        assertEquals(4.5f, bam.rating.value)
        // The fully qualified helper is used because this file's private texts takes a View, not
        // an activity. The page must show a text starting with "Rating: 4.5".
        assertTrue(com.galbelix.archibien.app.theater.activity.texts(page).toString(),
            com.galbelix.archibien.app.theater.activity.texts(page).any { it.startsWith("Rating: 4.5") })
    }
}
