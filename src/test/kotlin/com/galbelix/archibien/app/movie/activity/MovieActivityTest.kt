// Job tests (movie page and its actions: want to see, the ratings card's buttons; no player bar over the
// page): the movie page opened from a galbelix://open/movie deep link, as
// the app's router opens it, against the backend stand-in.
package com.galbelix.archibien.app.movie.activity

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.bam.action.ClickLoginWithPendingAction
import com.galbelix.archibien.app.bam.viewmodel.BAMPendingActionType
import com.galbelix.archibien.app.login.viewmodel.LoginBottomSheetVM
import com.galbelix.archibien.app.movie.activity.MovieMoreInfoSectionSegmentedItems.BOX_OFFICE
import com.galbelix.archibien.app.movie.activity.MovieMoreInfoSectionSegmentedItems.CASTING
import com.galbelix.archibien.app.movie.activity.MovieMoreInfoSectionSegmentedItems.DETAILS
import com.galbelix.archibien.app.movie.activity.MovieMoreInfoSectionSegmentedItems.REWARDS
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.news.allViews
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.semanticsNodes
import com.galbelix.archibien.base.deeplink.DeeplinkManager
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.gardenor.core.player.view.PlayerBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
        // The trailer plays in the page: the player bar is not drawn over the header.
        assertEquals("embed", page.playerInstance.currentMode)
        assertFalse(allViews(page.window.decorView).filterIsInstance<PlayerBarView>().single().isShown)
    }

    /** The stand-in's want-to-see marks on [movie]. */
    private fun wantToSeeMarks(movie: String = "Movie:1") = StandInData.table("UserAction")
        .filter { it["action"] == "WANTTOSEE" && it["entityId"] == movie }.map { it["user"] }

    /** Taps the BAM card's bookmark: the user row's button after "Rate", as laid out on the page. */
    private fun tapBookmark(page: MovieActivity) {
        val nodes = semanticsNodes(page)
        val rate = page.getString(R.string.mac_profile_movies_rate_button)
        val after = nodes.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == rate } }
        nodes.drop(after + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(page)
    }

    @Test
    fun wantToSeeOfALoggedInUserIsSavedAndShownOnThePage() {
        val home = AppLauncher.launch(null)
        AppLauncher.logIn(home, "maria@example.com", "lighthouse")
        // a movie she has neither marked nor rated
        fun open(): MovieActivity {
            DeeplinkManager.openDeepLinkFromUrl(home, Uri.parse("galbelix://open/movie?code=3"))
            return AppLauncher.settle(home) as MovieActivity
        }
        val page = open()
        assertEquals(false, page.vm.bamVM.wantToSeeToggleState.value)
        val marks = wantToSeeMarks("Movie:3")

        tapBookmark(page)
        assertEquals(marks + "User:1", wantToSeeMarks("Movie:3"))
        assertEquals(true, page.vm.bamVM.wantToSeeToggleState.value)

        // opened again, the page shows the mark; the bookmark takes it off
        val again = open()
        assertEquals(true, again.vm.bamVM.wantToSeeToggleState.value)
        tapBookmark(again)
        assertEquals(marks, wantToSeeMarks("Movie:3"))
        assertEquals(false, again.vm.bamVM.wantToSeeToggleState.value)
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

    @Test
    fun rateButtonOfAMovieWithBothRatingsIsDrawnAndAsksALoggedOutUserToSignIn() {
        AppLauncher.launch("galbelix://open/movie?code=1")
        val page = AppLauncher.started.filterIsInstance<MovieActivity>().single()
        val rate = page.getString(R.string.mac_profile_movies_rate_button)

        // The ratings card's "Rate", within the card's bounds as drawn (the card clips what runs past it).
        val node = semanticsNodes(page).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == rate } }
        assertTrue(node.boundsInRoot.toString(), node.boundsInRoot.height > 0f)
        clickText(page, rate)
        AppLauncher.settle(page)

        assertEquals(LoginBottomSheetVM.LOGIN_BOTTOM_SHEET_TAG, page.vm.bottomSheetState?.currentBottomSheet?.value)
    }
}
