// Job test of issue 10, job 4 (global search): from the launcher, the home search bar opens the search, which suggests
// the stand-in's matches as the user types (a row shows its title and a tap opens its page) and shows its empty-query
// state for an empty query.
package com.galbelix.archibien.app.search.fargment

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.news.textView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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

        input.setText("Orchard")
        drawAndSettle(home)
        val title = textView(search.requireView(), "Orchard in Winter", shownOnly = true)
        assertNotNull(screenTexts(search.requireView()).toString(), title)
        val row = generateSequence<View>(title) { it.parent as? View }.first { it.parent is RecyclerView }
        assertTrue("row height ${row.height}", row.height > 0)
        row.performClick()
        val page = AppLauncher.settle(home)
        assertTrue(page.javaClass.name, page is MovieActivity)
    }
}
