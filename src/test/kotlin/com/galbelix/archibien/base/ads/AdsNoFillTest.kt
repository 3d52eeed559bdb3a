// Job test (the SDK stand-ins): a screen with a banner and native ad slots (the series page, through
// AdsManager) runs with the ads stand-in, which answers no fill, and shows the screen without an ad.
package com.galbelix.archibien.base.ads

import android.view.View
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.series.activity.SeriesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AdsNoFillTest {

    @Test
    fun seriesPageShowsWithoutItsBannerAndNativeAds() {
        AppLauncher.launch("galbelix://open/tvseries?code=1")
        val page = AppLauncher.started.filterIsInstance<SeriesActivity>().single()
        assertEquals("Harbour Lights", page.supportActionBar?.title?.toString())

        // Each slot was asked for an ad and, on no fill, shows none.
        val banner = page.activityBinding.banner.banner
        assertTrue(banner.config?.dfp != null)
        assertEquals(View.GONE, banner.findViewById<View>(com.gardenor.core.ads.google.R.id.easy_dfp_banner).visibility)
        val native = page.seriesPageCompositor.binding.viewNativeCard1
        assertTrue(native.nativeAd.configs != null)
        assertFalse(native.nativeAd.isShown)
        assertEquals(0, native.bannerContainer.childCount)
    }
}
