// Job test (global search): from the launcher, the home search bar opens the search, which suggests
// the stand-in's matches as the user types (a row shows its title and a tap opens its page: a movie's or a
// series' page showing the tapped title) and shows its empty-query state for an empty query, the recent searches, each
// opening its page.
package com.galbelix.archibien.app.search.fargment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.news.textView
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.base.util.BundleManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SearchHomeFragmentTest {
    @Test
    fun typingSuggestsTheStandInsMatchesThatOpenTheirPageAndAnEmptyQueryShowsTheRecentSearches() {
        val home = AppLauncher.launch(null) as FragmentActivity
        home.findViewById<View>(R.id.search_bar_view).performClick()
        drawAndSettle(home)
        val search = home.supportFragmentManager.fragments.filterIsInstance<SearchHomeFragment>().single()
        val suggestions = search.baseView!!.searchListViewCompositor.multiAdapter
        val input = home.findViewById<EditText>(R.id.search_input)

        input.setText("light")
        drawAndSettle(home)
        val titles = suggestions.data.map { (it as? Movie)?.title ?: (it as? Series)?.title }
        assertTrue(titles.toString(), titles.containsAll(listOf("The Lighthouse Keeper", "Harbour Lights")))

        input.setText("")
        drawAndSettle(home)
        assertTrue(suggestions.data.none { it is Movie || it is Series })
        assertTrue("Recent searches" in screenTexts(search.requireView()))

        /** Types [query], taps the suggestion row titled [title]; the page it opens. */
        fun open(query: String, title: String): Activity {
            input.setText(query)
            drawAndSettle(home)
            val shown = textView(search.requireView(), title, shownOnly = true)
            assertNotNull(screenTexts(search.requireView()).toString(), shown)
            val row = generateSequence<View>(shown) { it.parent as? View }.first { it.parent is RecyclerView }
            assertTrue("row height ${row.height}", row.height > 0)
            row.performClick()
            return drawAndSettle(AppLauncher.settle(home))
        }

        val movie = open("Orchard", "Orchard in Winter")
        assertTrue(movie.javaClass.name, movie is MovieActivity)
        val movieId = movie.intent.getStringExtra(BundleManager.MOVIE_ID)
        assertEquals(GraphObjectMetaData.getGraphIdFromInternalId("Movie", "6"), movieId)
        val movieTexts = screenTexts(movie.window.decorView)
        assertTrue(movieTexts.toString(), "Orchard in Winter" in movieTexts)
        movie.finish()

        val series = open("Harbour", "Harbour Lights")
        assertTrue(series.javaClass.name, series is SeriesActivity)
        val seriesTexts = screenTexts(series.window.decorView)
        assertTrue(seriesTexts.toString(), "Harbour Lights" in seriesTexts)
        series.finish()

        // A video result shows the result's label as its title
        input.setText("Teaser")
        drawAndSettle(home)
        assertNotNull(screenTexts(search.requireView()).toString(), textView(search.requireView(), "Paper Rockets - Teaser", shownOnly = true))

        // The recent searches keep each opened item, two movies apart, and a recent row opens its page
        open("Lighthouse", "The Lighthouse Keeper").finish()
        input.setText("")
        drawAndSettle(home)
        val recents = screenTexts(search.requireView())
        assertTrue(recents.toString(), recents.containsAll(listOf("The Lighthouse Keeper", "Orchard in Winter", "Harbour Lights")))
        val recentMovie = open("", "Orchard in Winter")
        assertTrue(recentMovie.javaClass.name, recentMovie is MovieActivity)
        assertTrue("Orchard in Winter" in screenTexts(recentMovie.window.decorView))
    }

    @Test
    fun searchReopenedWhileItsClearIconHidesKeepsTheClearIcon() {
        val home = AppLauncher.launch(null) as FragmentActivity
        home.findViewById<View>(R.id.search_bar_view).performClick()
        drawAndSettle(home)
        val clearIcon = home.findViewById<View>(R.id.clear_icon)
        assertEquals(View.VISIBLE, clearIcon.visibility)

        // Back out of the search, then open it again before the clear icon's hiding animation has ended
        home.findViewById<View>(R.id.search_bar_icon).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val searchBar = home.findViewById<View>(R.id.search_bar_view)
        assertEquals(View.VISIBLE, searchBar.visibility)
        searchBar.performClick()
        // Frame by frame, as the animations run on a device (a drawing of the window would start them off that clock)
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15)) }
        assertEquals(View.VISIBLE, clearIcon.visibility)
    }
}
