// Job test (the movie page's actions): logged in, the movie page's rate and review, add to
// collection and share, each sent as the page's buttons and sheets send it, change the stand-in's data or leave
// the app as a share intent, and the page shows the user's new rating and review (and the one given before).
package com.galbelix.archibien.app.movie.activity

import android.content.Intent
import android.net.Uri
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickAddToCollectionAction
import com.galbelix.archibien.app.review.actions.ClickValidateReview
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.base.deeplink.DeeplinkManager
import com.galbelix.archibien.base.network.login.MACLoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MovieActionsTest {
    @After
    fun logOut() = MACLoginManager.logout()

    @Test
    fun rateReviewCollectAndShareOfALoggedInUser() {
        val home = AppLauncher.launch(null)
        AppLauncher.logIn(home, "maria@example.com", "lighthouse")
        DeeplinkManager.openDeepLinkFromUrl(home, Uri.parse("galbelix://open/movie?code=4"))
        val page = AppLauncher.settle(home) as MovieActivity
        val sheet = page.vm.bottomSheetState!!.currentBottomSheet

        // Rate: the card's rate button opens the rating sheet; its Publish button sends the stars and text.
        clickText(page, page.getString(R.string.mac_profile_movies_rate_button))
        AppLauncher.settle(page)
        assertEquals("bam_rating", sheet.value)
        val rating = page.vm.bamVM.userRatingReviewVM
        rating.emitAction(ClickValidateReview(3.5f, "Salt and fog.").also { it.context = page })
        AppLauncher.settle(page)
        val review = StandInData.table("Review").single { it["entityId"] == "Movie:4" }
        assertEquals(listOf("User:1", 3.5, "Salt and fog."), listOf(review["user"], review["rating"], review["body"]))
        assertTrue(texts(page).toString(), "Salt and fog." in texts(page))

        // Add to collection: the collection button opens the sheet of the user's collections; pick one, validate.
        page.vm.bamVM.emitAction(ClickAddToCollectionAction().also { it.context = page })
        AppLauncher.settle(page)
        assertEquals("add_to_collection", sheet.value)
        clickText(page, "Rainy Sundays")
        AppLauncher.settle(page)
        clickText(page, page.getString(R.string.reviews_write_review_validate_button))
        AppLauncher.settle(page)
        assertTrue(
            StandInData.table("CollectionEntity").any { it["collection"] == "Collection:1" && it["entityId"] == "Movie:4" },
        )

        // Share: the toolbar's share opens the share sheet; "More options" hands the movie to the share chooser.
        ShareSheetAction(page.vm, page)()
        AppLauncher.settle(page)
        assertEquals("share", sheet.value)
        clickText(page, page.getString(R.string.share_modal_more_options_button_title))
        AppLauncher.settle(page)
        val shared = AppLauncher.outside.single { it.action == Intent.ACTION_CHOOSER }
            .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT), "Tidewater" in shared.getStringExtra(Intent.EXTRA_TEXT)!!)
    }

    @Test
    fun theCardShowsTheRatingAndReviewTheUserGaveBefore() {
        val home = AppLauncher.launch(null)
        AppLauncher.logIn(home, "maria@example.com", "lighthouse")
        // she rated and reviewed The Lighthouse Keeper before: the card shows her review, not the rate button
        DeeplinkManager.openDeepLinkFromUrl(home, Uri.parse("galbelix://open/movie?code=1"))
        val shown = texts(AppLauncher.settle(home))
        assertTrue(shown.toString(), "Tense, beautiful and loud. The sea is the third actor." in shown)
        assertTrue(shown.toString(), "Rate" !in shown)
        // the social card: leo, whom she follows, with his own rating of it
        assertEquals(shown.toString(), "3.5", shown[shown.indexOf("leo") + 1])
    }
}
