// Job test of issue 16, job 1 (streaming providers): the header of a provider page's movie row opens that provider's
// movie list, filled from the stand-in; a movie with a trailer shows its trailer button with its word.
package com.galbelix.archibien.app.svod.activity

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.news.wordlessButtons
import com.galbelix.archibien.app.productlist.model.SvodProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SvodProviderMovieListActivityTest {

    @Test
    fun movieRowHeaderOpensTheProviderMovieList() {
        AppLauncher.launch("galbelix://open/list/streaming?filter=NETFLIX")
        val page = AppLauncher.started.filterIsInstance<SvodProviderActivity>().single()
        val header = page.findViewById<View>(R.id.view_provider_movie_now_releases)
            .findViewById<ViewGroup>(R.id.recycler_header_container).getChildAt(0) as ViewGroup
        header.getChildAt(0).performClick()

        val list = AppLauncher.settle(page) as SvodProviderMovieListActivity
        assertEquals(SvodProvider.NETFLIX.id, list.providerId)
        assertTrue(list.binding.viewRecycler.recycler.adapter!!.itemCount > 0)
        val window = drawAndSettle(list).window.decorView
        assertTrue(screenTexts(window).toString(), "Trailer" in screenTexts(window))
        assertEquals(emptyList<Button>(), wordlessButtons(window))
    }
}
