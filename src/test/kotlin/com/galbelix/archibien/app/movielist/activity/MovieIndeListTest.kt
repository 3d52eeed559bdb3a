// Job test (movie lists, the indie list): an independent movie's page shows the indie pill, whose
// sheet leads to the indie list, the stand-in's independent-cinema operation, its tabs named by the operation.
package com.galbelix.archibien.app.movielist.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.theater.activity.clickText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MovieIndeListTest {
    @Test
    fun indiePillOfAnIndependentMovieLeadsToTheIndieList() {
        AppLauncher.launch("galbelix://open/movie?code=6")
        val page = AppLauncher.started.filterIsInstance<MovieActivity>().single()
        assertEquals(true, page.vm.headerState.isIndeMovie.value)

        // What the header's indie pill does.
        page.vm.bottomSheetState!!.openSheet("indes")
        AppLauncher.settle(page)
        clickText(page, page.getString(R.string.movie_indes_bottom_sheet_cta))
        val list = drawAndSettle(AppLauncher.settle(page)) as MovieIndeListActivity
        val texts = screenTexts(list.window.decorView)
        assertTrue(texts.toString(), "In theaters" in texts && "Orchard in Winter" in texts)
    }
}
