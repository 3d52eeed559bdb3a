// Job test (reviews): a tap on the viewers' rating of the series page opens the review pager on
// the viewers' reviews of the series under their average; reporting one of them, once confirmed, hands a mail with its
// text to a mail app.
package com.galbelix.archibien.app.reviewlist.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.news.shownTexts
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.widget.FiveStarsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReviewPagerActivityTest {

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun viewersRatingOpensTheViewersReviews() {
        AppLauncher.launch("galbelix://open/tvseries?code=1")
        val series = AppLauncher.started.last()
        series.findViewById<View>(R.id.star_user).performClick()
        val reviews = AppLauncher.settle(series) as ReviewPagerActivity
        val tabs = reviews.pager.delegatePager
        assertEquals("Viewers", tabs.adapter?.getPageTitle(tabs.currentItem))
        val texts = shownTexts(reviews.window.decorView)
        assertTrue(texts.contains("Better than the first season."))
        // over them, the viewers' average (the one review's 4): as a figure, in stars, with the number of ratings
        val average = listOf(reviews.getString(R.string.reviews_rating_average), ReadableFormat.formatRating(4f),
            reviews.resources.getQuantityString(R.plurals.X_rating, 1, 1))
        assertTrue(texts.toString(), texts.containsAll(average))
        assertEquals(4f, views(reviews.window.decorView).filterIsInstance<FiveStarsView>().single { it.isShown }.currentRating)

        views(reviews.window.decorView).first { it.id == R.id.iv_report && it.isShown }.performClick()
        AppLauncher.settle(reviews)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppLauncher.settle(reviews)
        val mail = AppLauncher.outside.last()
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).orEmpty().contains("Better than the first season."))
    }
}
