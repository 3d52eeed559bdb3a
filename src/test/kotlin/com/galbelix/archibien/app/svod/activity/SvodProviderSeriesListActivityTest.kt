// Job test (streaming providers): the header of a provider page's series row opens that provider's
// series list, filled from the stand-in; its sort tabs reorder it and its filter sheet narrows it.
package com.galbelix.archibien.app.svod.activity

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.news.allViews
import com.galbelix.archibien.app.news.shownTexts
import com.galbelix.archibien.app.news.textView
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
class SvodProviderSeriesListActivityTest {

    /**
     * Launches the streaming list link filtered to Netflix and takes the provider page it starts.
     * It then clicks the first child of the first view in the series row's header container. The
     * final cast fails the test unless the screen that drawAndSettle returns after the click is
     * the series list.
     */
    private fun openList(): SvodProviderSeriesListActivity {
        AppLauncher.launch("galbelix://open/list/streaming?filter=NETFLIX")
        // single() fails if the link started no provider page, or more than one.
        val page = AppLauncher.started.filterIsInstance<SvodProviderActivity>().single()
        val header = page.findViewById<View>(R.id.view_provider_serie_now_releases)
            .findViewById<ViewGroup>(R.id.recycler_header_container).getChildAt(0) as ViewGroup
        // The header's first child is the clickable title that opens the full list.
        header.getChildAt(0).performClick()
        // The list is settled and drawn here, so the tests below can read its rows right away.
        return drawAndSettle(AppLauncher.settle(page)) as SvodProviderSeriesListActivity
    }

    /** The series titles the list shows, in their order. */
    private fun shownTitles(list: SvodProviderSeriesListActivity) =
        shownTexts((drawAndSettle(list) as SvodProviderSeriesListActivity).binding.viewRecycler.recycler).filter { it in listOf("Harbour Lights", "The Quiet Valley") }

    @Test
    fun seriesRowHeaderOpensTheProviderSeriesList() {
        val list = openList()
        // The provider id comes from the page the header belongs to, which here is Netflix from
        // the link's filter.
        assertEquals(SvodProvider.NETFLIX.id, list.providerId)
        assertTrue(list.binding.viewRecycler.recycler.adapter!!.itemCount > 0)
    }

    @Test
    fun pressRatingTabRanksTheSeriesByTheirPressScore() {
        val list = openList()
        // Harbour Lights is the more popular, The Quiet Valley has the better press score (3.8 to 3.2)
        assertEquals(listOf("Harbour Lights", "The Quiet Valley"), shownTitles(list))
        // The third tab is the press rating sort, and !! fails the test if there are fewer than
        // three tabs. shownTitles redraws the list before it reads, so no settle is needed here.
        list.binding.tabLayout.getTabAt(2)!!.select()
        assertEquals(listOf("The Quiet Valley", "Harbour Lights"), shownTitles(list))
    }

    @Test
    fun aGenreChosenInTheFilterSheetNarrowsTheList() {
        val list = openList()
        // The filter menu item opens the bottom sheet. Settling lets its fragment attach before
        // the fragment manager is searched.
        shadowOf(list).clickMenuItem(R.id.action_filter)
        AppLauncher.settle(list)
        val sheet = list.supportFragmentManager.fragments.filterIsInstance<SvodFilterBottomSheetFragment>().single()
        // Picks the Drama genre. The !! fails the test if the sheet shows no such text.
        textView(sheet.binding.root, "Drama")!!.performClick()
        (allViews(sheet.bottomSheetBinding.root).single { it is Button && it !is CompoundButton } as Button).performClick()
        // Lets the list reload with the filter applied before it is read.
        AppLauncher.settle(list)
        assertEquals(listOf("Harbour Lights"), shownTitles(list))
        // The chosen genre also appears as a chip in the list's filter strip. A missing chip gives
        // null, which fails the test through assertEquals.
        assertEquals("Drama", textView(list.binding.filters.recycler, "Drama")?.text?.toString())
    }
}
