// Job test (movie lists, the VOD releases): the home's available-at-home link lists the movies
// the stand-in has video-on-demand products of, not those only sold on disc.
package com.galbelix.archibien.app.productlist.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MovieProductsVODListTest {
    @Test
    fun availableAtHomeListsTheMoviesOnVideoOnDemand() {
        AppLauncher.launch("galbelix://open/list/movie?filter=availableathome")
        val list = drawAndSettle(AppLauncher.started.filterIsInstance<MovieProductsVODActivity>().single())
        val texts = screenTexts(list.window.decorView)
        assertTrue(texts.toString(), "The Lighthouse Keeper" in texts && "Paper Rockets" !in texts)
    }
}
