// Job test (streaming providers): a production page's provider footer opens the provider's offer
// (the stand-in's product offer for that provider's company) outside the app, on the movie page and the series page.
package com.galbelix.archibien.app.svod.activity

import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.production.state.ProductionFooterType
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.databinding.FooterSvodBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SvodProviderFooterTest {

    @Test
    fun moviePageFooterOpensTheProvidersOffer() {
        // The splash stores the app profile, whose provider packs hold the provider Movie 700 streams on.
        AppLauncher.launch(null)
        AppLauncher.launch("galbelix://open/movie?code=700")
        val page = AppLauncher.started.filterIsInstance<MovieActivity>().single()
        val footer = page.vm.footerState
        assertEquals(ProductionFooterType.SVOD, footer.type.value)

        // What a tap on the footer sends.
        footer.handle(footer.action.value!!.also { it.context = page })
        AppLauncher.settle(page)

        assertEquals("https://mubi.com/films/salt-marsh", AppLauncher.outside.single().data.toString())
    }

    @Test
    fun seriesPageFooterOpensTheProvidersOffer() {
        AppLauncher.launch(null)
        AppLauncher.launch("galbelix://open/tvseries?code=701")
        val page = AppLauncher.started.filterIsInstance<SeriesActivity>().single()
        val footer = page.activityBinding.coordinatorLayout.children
            .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance<FooterSvodBinding>().single()

        footer.root.performClick()
        AppLauncher.settle(page)

        assertEquals("https://mubi.com/series/tidal-archive", AppLauncher.outside.single().data.toString())
    }
}
