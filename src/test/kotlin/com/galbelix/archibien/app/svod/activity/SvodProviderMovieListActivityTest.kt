// Job test (streaming providers): the header of a provider page's movie row opens that provider's
// movie list, filled from the stand-in; a movie with a trailer shows its trailer button with its word; its
// sort tabs reorder it, its filter sheet narrows it (the chip of the filter clears it again), and a logged-in user's
// affinity shows as a score on the movie's cell.
package com.galbelix.archibien.app.svod.activity

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.news.allViews
import com.galbelix.archibien.app.news.shownTexts
import com.galbelix.archibien.app.news.textView
import com.galbelix.archibien.app.news.wordlessButtons
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.fragment.SvodFilterBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SvodProviderMovieListActivityTest {

    private val titles = listOf("The Lighthouse Keeper", "Paper Rockets", "The Old Mill")

    private fun openList(): SvodProviderMovieListActivity {
        AppLauncher.launch("galbelix://open/list/streaming?filter=NETFLIX")
        val page = AppLauncher.started.filterIsInstance<SvodProviderActivity>().single()
        val header = page.findViewById<View>(R.id.view_provider_movie_now_releases)
            .findViewById<ViewGroup>(R.id.recycler_header_container).getChildAt(0) as ViewGroup
        header.getChildAt(0).performClick()
        return drawAndSettle(AppLauncher.settle(page)) as SvodProviderMovieListActivity
    }

    /** The titles of [titles] the list shows, in their order. */
    private fun shownTitles(list: SvodProviderMovieListActivity) =
        shownTexts((drawAndSettle(list) as SvodProviderMovieListActivity).binding.viewRecycler.recycler).filter { it in titles }

    @Test
    fun movieRowHeaderOpensTheProviderMovieList() {
        val list = openList()
        assertEquals(SvodProvider.NETFLIX.id, list.providerId)
        assertTrue(list.binding.viewRecycler.recycler.adapter!!.itemCount > 0)
        val window = drawAndSettle(list).window.decorView
        assertTrue(screenTexts(window).toString(), "Trailer" in screenTexts(window))
        assertEquals(emptyList<Button>(), wordlessButtons(window))
    }

    @Test
    fun viewerRatingTabRanksTheMoviesByTheirViewerScore() {
        val list = openList()
        // By popularity The Lighthouse Keeper (4.0) comes first; by viewer rating The Old Mill (4.5) does
        assertEquals("The Lighthouse Keeper", shownTitles(list).first())
        list.binding.tabLayout.getTabAt(1)!!.select()
        assertEquals(listOf("The Old Mill", "The Lighthouse Keeper", "Paper Rockets"), shownTitles(list))
    }

    @Test
    fun aGenreChosenInTheFilterSheetNarrowsTheListAndItsChipClearsIt() {
        val list = openList()
        shadowOf(list).clickMenuItem(R.id.action_filter)
        AppLauncher.settle(list)
        val sheet = list.supportFragmentManager.fragments.filterIsInstance<SvodFilterBottomSheetFragment>().single()
        textView(sheet.binding.root, "Comedy")!!.performClick()
        val apply = allViews(sheet.bottomSheetBinding.root).single { it is Button && it !is CompoundButton } as Button
        assertEquals("Filters", apply.text.toString())
        apply.performClick()
        AppLauncher.settle(list)
        assertEquals(listOf("Paper Rockets"), shownTitles(list))

        // The chip (its text and close mark) clears its filter when tapped
        (textView(list.binding.filters.recycler, "Comedy")!!.parent as View).performClick()
        AppLauncher.settle(list)
        assertEquals(null, textView(list.binding.filters.recycler, "Comedy"))
        assertTrue(shownTitles(list).containsAll(listOf("The Lighthouse Keeper", "Paper Rockets")))
    }

    @Test
    fun theAffinityBadgeShowsTheLoggedInUsersScore() {
        AppLauncher.logIn(AppLauncher.launch(null), "leo@example.com", "rockets")
        val list = openList()
        val badges = allViews(list.binding.viewRecycler.recycler).filter { it.id == R.id.affinity_score && it.isShown }
        assertEquals(listOf("87%"), badges.map { (it as TextView).text.toString() })
    }
}
