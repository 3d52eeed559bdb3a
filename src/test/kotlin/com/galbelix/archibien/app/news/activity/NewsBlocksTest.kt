// Job test (news blocks): from the news deep link, an article shows its heading, quote, numbered
// list and image, its embeds (post, quiz, table, another provider's video: the oEmbed answers of the stand-in), its
// affiliate blocks, its box office rows and its long read; a multi-page article shows the
// summary of its pages instead of a body, and a tap on a page of the summary opens that page of the folder; a slide of
// a slideshow article opens the slideshow on its slides with their texts.
package com.galbelix.archibien.app.news.activity

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.allViews
import com.galbelix.archibien.app.news.textView
import com.galbelix.archibien.app.slideshow.activity.SlideshowActivity
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.news.shownTexts
import com.galbelix.archibien.app.theater.activity.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NewsBlocksTest {

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun articleShowsEachKindOfBlockAndItsLongRead() {
        AppLauncher.launch("galbelix://open/news?code=500")
        val pager = AppLauncher.started.filterIsInstance<NewsPagerActivity>().single()
        val page = pager.window.decorView

        val blocks = shownTexts(page.findViewById(R.id.block_list))
        assertTrue(blocks.toString(), blocks.containsAll(listOf("Why it holds", "Every week someone new tells a friend. »",
            "Paul Ode, the distributor", "1•\n", "Strong reviews", "2•\n", "School holidays",
            "Paper Rockets in its third week")))
        val caption = textView(page, "Paper Rockets in its third week")!!
        assertNotNull(((caption.parent as ViewGroup).getChildAt(0) as ImageView).drawable)
        val embeds = webViews(page).map { shadowOf(it).lastLoadDataWithBaseURL?.data.orEmpty() }
        for (embed in listOf("src=\"https://twitter.com/filmdesk/status/500\"", "data-rid-id=\"500\"", "<td>120,000</td>",
                "src=\"https://www.youtube.com/watch?v=rockets500\"")) {
            assertTrue(embeds.toString(), embeds.any { embed in it })
        }
        val affiliate = texts(pager)
        assertTrue(affiliate.toString(), affiliate.containsAll(listOf("Buy the soundtrack", "Paper Rockets on Blu-ray", "Buy")))
        assertEquals(2, rows(page, R.id.box_office_list))
        val boxOffice = shownTexts(page.findViewById(R.id.box_office_list))
        assertTrue(boxOffice.toString(), boxOffice.containsAll(listOf("1", "Paper Rockets", "120,000", "340,000", "2", "The Lighthouse Keeper")))
        assertTrue(shownTexts(page).contains("Word of mouth did the rest."))
        // an article without a video: the player bar is not drawn over it
        assertFalse(page.findViewById<View>(R.id.player_bar_view).isShown)
    }

    private fun rows(page: View, list: Int) = page.findViewById<View>(list).findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount ?: 0

    @Test
    fun multiPageArticleShowsTheSummaryOfItsPages() {
        AppLauncher.launch("galbelix://open/news?code=501")
        val page = AppLauncher.started.filterIsInstance<NewsPagerActivity>().single().window.decorView
        assertEquals(2, rows(page, R.id.view_folder))
        assertEquals(0, rows(page, R.id.block_list))

        val summary = page.findViewById<View>(R.id.view_folder).findViewById<RecyclerView>(R.id.recycler)
        val second = (0 until summary.childCount).map { summary.getChildAt(it) }.single { "The shoot" in shownTexts(it) }
        second.performClick()
        val folder = AppLauncher.settle(AppLauncher.started.last()) as NewsPagerActivity
        assertTrue(folder.isNewsFolder)
        assertEquals(1, folder.pager.delegatePager.currentItem)
        assertTrue(shownTexts(folder.window.decorView).contains("Forty days by the sea."))
    }

    @Test
    fun aSlideOpensTheSlideshowWithItsText() {
        AppLauncher.launch("galbelix://open/news?code=2")
        val page = AppLauncher.started.filterIsInstance<NewsPagerActivity>().single()
        val carousel = page.findViewById<View>(R.id.view_slides_carousel).findViewById<RecyclerView>(R.id.recycler)
        allViews(carousel).first { it.hasOnClickListeners() }.performClick()
        val slideshow = AppLauncher.settle(page) as SlideshowActivity
        // Its image is related to Series 1, whose title shows in the row under it
        assertTrue(texts(slideshow).toString(), texts(slideshow).containsAll(listOf("1 / 1", "First still.", "Harbour Lights")))
    }
}
