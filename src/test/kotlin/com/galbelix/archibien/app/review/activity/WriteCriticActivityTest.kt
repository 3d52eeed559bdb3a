// Job test (reviews): a logged-in user rates and reviews a movie on the write page, opened with the
// intent the rating buttons build; the review reaches the back end (not before a rating is given) and shows in the
// movie's review list; the page opens on the user's existing review and rating, which is updated (and reopens on the new rating), then deleted once confirmed.
package com.galbelix.archibien.app.review.activity

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.activity.ReviewListActivity
import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.databinding.PageWriteCriticBinding
import com.galbelix.archibien.old.MetaModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendData

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WriteCriticActivityTest {
    /**
     * Logs out after each test so the session from logIn does not carry into the next test.
     * Otherwise a later test's login-dependent steps would depend on test order.
     */
    @After
    fun logOut() = MACLoginManager.logout()

    /**
     * Starts the write page for the given movie id from the given activity and returns it with its
     * data binding. The binding is read from the first child of the content view, the layout root.
     * The !! fails the test if no binding is attached to that root.
     */
    private fun writePage(home: android.app.Activity, movie: String): Pair<WriteCriticActivity, PageWriteCriticBinding> {
        home.startActivity(WriteCriticActivity.getStartIntent(home, LegacyIdentifier(movie, MetaModel.MODEL_TYPE.movie)))
        // The cast assumes settle hands back the page that was just started from the given
        // activity.
        val page = AppLauncher.settle(home) as WriteCriticActivity
        val root = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        return page to DataBindingUtil.getBinding<PageWriteCriticBinding>(root)!!
    }

    @Test
    fun writtenReviewIsSentWithItsRating() {
        // Launching with null opens the app without a deep link, giving the home activity used to
        // log in and to start the other pages.
        val home = AppLauncher.launch(null)
        AppLauncher.logIn(home, "maria@example.com", "lighthouse")
        val (page, binding) = writePage(home, "2")
        page.findViewById<EditText>(R.id.edit_text).setText("Paper planes and real tears.")
        // Settling after setText lets the page react to the typed text before the send button's
        // visibility is checked.
        AppLauncher.settle(page)
        // no rating yet: the send button is gone and a click on it sends nothing
        assertEquals(View.GONE, binding.validateCritic.visibility)
        // performClick runs the click handling even on a GONE view. This checks that the page
        // itself sends nothing without a rating, not just that the button is hidden.
        binding.validateCritic.performClick()
        AppLauncher.settle(page)
        // Rows are matched on movie 2 and User:1, the account the assertions treat as the one
        // logged in above. The references are compared through BackendData.key.
        assertFalse(StandInData.table("Review").any { BackendData.key(it["entityId"]) == "Movie:2" && BackendData.key(it["user"]) == "User:1" })
        // The rating is set on the view model's LiveData directly, as a tap on the stars would;
        // 3.5f is the value checked in the stored row below.
        binding.vm!!.rating.value = 3.5f
        AppLauncher.settle(page)
        binding.validateCritic.performClick()
        AppLauncher.settle(page)
        val reviews = StandInData.table("Review")
        // The stored rating is compared with the Double 3.5, so the row must hold a Double. A
        // Float 3.5f would not be equal under Kotlin's ==.
        assertTrue(reviews.toString(), reviews.any {
            BackendData.key(it["entityId"]) == "Movie:2" && BackendData.key(it["user"]) == "User:1" &&
                it["body"] == "Paper planes and real tears." && it["rating"] == 3.5
        })
        // The review list is opened with the graph id built from the internal id "2", not with the
        // raw "2" used for the write page.
        val movie = GraphObjectMetaData.getGraphIdFromInternalId("Movie", "2")
        home.startActivity(ReviewListActivity.getStartIntent(home, movie, ReviewType.USER))
        assertTrue(texts(AppLauncher.settle(home)).contains("Paper planes and real tears."))
    }

    @Test
    fun existingReviewIsUpdatedThenDeleted() {
        val home = AppLauncher.launch(null)
        AppLauncher.logIn(home, "maria@example.com", "lighthouse")
        // mine() is a local function, so each call filters the table again and sees its rows at
        // that moment.
        fun mine() = StandInData.table("Review").filter { BackendData.key(it["entityId"]) == "Movie:1" && BackendData.key(it["user"]) == "User:1" }
        val (page, binding) = writePage(home, "1")
        val text = page.findViewById<EditText>(R.id.edit_text)
        // Movie 1 already holds this user's review, so the page must open prefilled with its text
        // and its 4.5 rating.
        assertEquals("Tense, beautiful and loud. The sea is the third actor.", text.text.toString())
        assertEquals(4.5f, binding.vm!!.rating.value)
        binding.vm!!.rating.value = 3.0f
        text.setText("Loud, mostly.")
        AppLauncher.settle(page)
        binding.validateCritic.performClick()
        AppLauncher.settle(page)
        // The list must hold exactly one pair with the new values. An update that added a second
        // row or kept the old one fails here.
        assertEquals(listOf(3.0 to "Loud, mostly."), mine().map { it["rating"] to it["body"] })

        // Reopening the page checks that it loads the saved 3.0 and not the earlier 4.5.
        val (again, binding2) = writePage(home, "1")
        assertEquals(3.0f, binding2.vm!!.rating.value)
        binding2.ratingClearButton.performClick()
        AppLauncher.settle(again)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Settling after the confirm button lets the delete request finish before the table is
        // read.
        AppLauncher.settle(again)
        // An empty list equals any other empty list, so this passes only when no review of movie 1
        // by User:1 remains.
        assertEquals(emptyList<Any>(), mine())
        // After the deletion is confirmed, the write page closes itself.
        assertTrue(again.isFinishing)
    }
}
