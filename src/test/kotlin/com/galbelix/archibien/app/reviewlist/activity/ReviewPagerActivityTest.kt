// Job test of issue 14, job 4 (reviews): a tap on the viewers' rating of the series page opens the review pager on
// the viewers' reviews of the series.
package com.galbelix.archibien.app.reviewlist.activity

import android.view.View
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.news.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReviewPagerActivityTest {

    @Test
    fun viewersRatingOpensTheViewersReviews() {
        AppLauncher.launch("galbelix://open/tvseries?code=1")
        val series = AppLauncher.started.last()
        series.findViewById<View>(R.id.star_user).performClick()
        val reviews = AppLauncher.settle(series) as ReviewPagerActivity
        val tabs = reviews.pager.delegatePager
        assertEquals("Viewers", tabs.adapter?.getPageTitle(tabs.currentItem))
        assertTrue(shownTexts(reviews.window.decorView).contains("Better than the first season."))
    }
}
