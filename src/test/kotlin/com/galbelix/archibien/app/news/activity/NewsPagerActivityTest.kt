// Job test (news): a news deep link opens the news pager on that article with its text blocks; a tap
// on the article's video plays it in the page; an article opened from a news row swipes to the row's next news; the
// article's "Related" row shows its related movie, whose tap opens the movie's page; a news category shows by
// name.
package com.galbelix.archibien.app.news.activity

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.news.allViews
import com.galbelix.archibien.app.news.shownTexts
import com.galbelix.archibien.app.news.textView
import com.galbelix.archibien.app.news.wordlessButtons
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NewsPagerActivityTest {

    @Test
    fun newsDeepLinkOpensTheArticleWithItsParagraphs() {
        AppLauncher.launch("galbelix://open/news?code=1")
        val pager = AppLauncher.started.filterIsInstance<NewsPagerActivity>().single()
        val texts = shownTexts(pager.window.decorView)
        assertTrue(texts.toString(), texts.any { "The drama drew 182,000 entries" in it })
        // No ad comes (the stand-in has no fill): its block, whose button would say the ad's word, stays hidden
        assertEquals(emptyList<Button>(), wordlessButtons(pager.window.decorView))
    }

    @Test
    fun theArticlesVideoPlaysInThePage() {
        AppLauncher.launch("galbelix://open/news?code=1")
        val pager = AppLauncher.started.filterIsInstance<NewsPagerActivity>().single()
        allViews(pager.findViewById(R.id.video_embed_view)).first { it is ImageView && it.hasOnClickListeners() }.performClick()
        AppLauncher.settle(pager)
        assertEquals("The Lighthouse Keeper - Trailer", pager.playerFragment.currentVideo?.title)
    }

    @Test
    fun aRowsArticleSwipesToTheRowsNextNews() {
        val home = AppLauncher.launch(null)
        val news = listOf("1", "2").map { GraphObjectMetaData.getGraphIdFromInternalId("News", it) }
        // as a news row opens the pager: every news of the row, on the one tapped
        NewsPagerActivity.startActivity(home, news, news[0], false, 0)
        val pager = AppLauncher.settle(home) as NewsPagerActivity
        assertTrue(shownTexts(pager.window.decorView).any { "The drama drew 182,000 entries" in it })
        assertEquals(2, pager.pager.delegatePager.adapter?.count)
        // the next article is loaded beside the current one, as a swipe shows it
        pager.pager.delegatePager.currentItem = 1
        AppLauncher.settle(pager)
        assertTrue(shownTexts(pager.window.decorView).toString(), shownTexts(pager.window.decorView).contains("The island is back."))
        // its category shows by name, not by its code
        assertTrue(shownTexts(pager.window.decorView).toString(), shownTexts(pager.window.decorView).any { "TV series" in it })
    }

    @Test
    fun theRelatedRowShowsTheMovieAndOpensItsPage() {
        AppLauncher.launch("galbelix://open/news?code=1")
        val pager = AppLauncher.started.filterIsInstance<NewsPagerActivity>().single()
        val row = pager.findViewById<View>(R.id.view_related_entity)
        val title = textView(row, "The Lighthouse Keeper", shownOnly = true)
        assertTrue(shownTexts(row).toString(), title != null && textView(row, "Ada Marlow", shownOnly = true) != null)
        (title!!.parent as View).performClick()
        val movie = AppLauncher.settle(pager) as MovieActivity
        assertEquals("The Lighthouse Keeper", movie.vm.headerState.title.value)
    }
}
