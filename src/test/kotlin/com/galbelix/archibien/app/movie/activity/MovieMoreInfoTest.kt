// Job test (casting list, more info): the movie page's "Learn more" header opens the movie's
// more info screen on its casting, listing the movie's cast and crew from the stand-in; its awards
// tab lists the movie's selections.
package com.galbelix.archibien.app.movie.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.theater.activity.clickText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MovieMoreInfoTest {
    @Test
    fun learnMoreHeaderOpensTheCastingOfTheMovie() {
        AppLauncher.launch("galbelix://open/movie?code=1")
        val page = AppLauncher.started.filterIsInstance<MovieActivity>().single()
        clickText(page, page.getString(R.string.general_learn_more_title))
        val info = drawAndSettle(AppLauncher.settle(page)) as MovieMoreInfoActivity
        val texts = screenTexts(info.window.decorView)
        assertTrue(texts.toString(), "Ada Marlow" in texts && "Lena Voss" in texts && "Marc Delorme" !in texts)
    }

    @Test
    fun awardsTabListsTheSelectionsOfTheMovie() {
        AppLauncher.launch("galbelix://open/movie?code=1")
        val page = AppLauncher.started.filterIsInstance<MovieActivity>().single()
        clickText(page, page.getString(R.string.general_learn_more_title))
        val info = drawAndSettle(AppLauncher.settle(page)) as MovieMoreInfoActivity
        clickText(info, info.getString(R.string.pager_infos_awards))
        val texts = screenTexts(drawAndSettle(AppLauncher.settle(info)).window.decorView)
        assertTrue(texts.toString(), "Harbour Film Festival" in texts)
    }
}
