// Job tests of issue 11, job 1 (movie page) and job 2 (its actions): the movie page opened from a
// galbelix://open/movie deep link, as the app's router opens it, against the backend stand-in.
package com.galbelix.archibien.app.movie.activity

import android.net.Uri
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.bam.action.ClickLoginWithPendingAction
import com.galbelix.archibien.app.bam.viewmodel.BAMPendingActionType
import com.galbelix.archibien.app.login.viewmodel.LoginBottomSheetVM
import com.galbelix.archibien.app.movie.activity.MovieMoreInfoSectionSegmentedItems.BOX_OFFICE
import com.galbelix.archibien.app.movie.activity.MovieMoreInfoSectionSegmentedItems.CASTING
import com.galbelix.archibien.app.movie.activity.MovieMoreInfoSectionSegmentedItems.DETAILS
import com.galbelix.archibien.app.movie.activity.MovieMoreInfoSectionSegmentedItems.REWARDS
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.base.deeplink.DeeplinkManager
import com.galbelix.archibien.base.network.login.MACLoginManager
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MovieActivityTest {
    /** The app keeps its session in a preferences object of the process, which outlives one test's application. */
    @After
    fun logOut() = MACLoginManager.logout()

    @Test
    fun deepLinkShowsTheMovieWithItsSections() {
        AppLauncher.launch("galbelix://open/movie?code=1")
        val page = AppLauncher.started.filterIsInstance<MovieActivity>().single()
        val vm = page.vm
        assertEquals("The Lighthouse Keeper", vm.headerState.title.value)
        assertEquals("Directed by Lena Voss", vm.headerState.directors.value)
        assertEquals("1h48min", vm.headerState.duration.value)
        assertEquals(
            "A keeper and his apprentice wait out a storm that does not end.",
            vm.synopsisSectionState.synopsis.value?.fullText(page)?.text,
        )
        assertEquals(
            listOf(CASTING, REWARDS, BOX_OFFICE, DETAILS),
            vm.moreInfoSectionState.segmentedListState.value.segmentedItemsList.value
                .map { (it as MovieMoreInfoSectionSegmentedItem).config },
        )
    }

    /** The stand-in's want-to-see marks on the movie of the deep link. */
    private fun wantToSeeMarks() = StandInData.table("UserAction")
        .filter { it["action"] == "WANTTOSEE" && it["entityId"] == "Movie:1" }.map { it["user"] }

    @Test
    fun wantToSeeOfALoggedInUserIsSavedAndShownOnThePage() {
        val home = AppLauncher.launch(null)
        AppLauncher.logIn(home, "maria@example.com", "lighthouse")
        DeeplinkManager.openDeepLinkFromUrl(home, Uri.parse("galbelix://open/movie?code=1"))
        val page = AppLauncher.settle(home) as MovieActivity
        val bam = page.vm.bamVM
        assertEquals(false, bam.wantToSeeToggleState.value)
        val marks = wantToSeeMarks()

        // What the page's want-to-see button sends.
        bam.emitAction(bam.wantToSeeActionMutable.value!!.also { it.context = page })
        AppLauncher.settle(page)

        assertEquals(marks + "User:1", wantToSeeMarks())
        assertEquals(true, bam.wantToSeeToggleState.value)
    }

    @Test
    fun wantToSeeOfALoggedOutUserOpensTheLoginSheet() {
        AppLauncher.launch("galbelix://open/movie?code=1")
        val page = AppLauncher.started.filterIsInstance<MovieActivity>().single()
        val bam = page.vm.bamVM

        // What the page's want-to-see button sends without a user.
        val marks = wantToSeeMarks()
        bam.emitAction(ClickLoginWithPendingAction(BAMPendingActionType.TOGGLE).also { it.context = page })
        AppLauncher.settle(page)

        assertEquals(LoginBottomSheetVM.LOGIN_BOTTOM_SHEET_TAG, page.vm.bottomSheetState?.currentBottomSheet?.value)
        assertEquals(marks, wantToSeeMarks())
    }
}
