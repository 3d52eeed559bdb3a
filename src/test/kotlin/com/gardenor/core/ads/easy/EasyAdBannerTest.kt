/*
 * Loads an EasyAdBanner with an ad request configuration under Robolectric and waits for its
 * listener to report that no banner came. The listener records the view passed to
 * onNoBannerToLoad, and the test polls for it while running the main looper. It then checks that
 * the reported view ended up hidden.
 */
package com.gardenor.core.ads.easy

import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EasyAdBannerTest {
    @Test
    fun aBannerWithNoFillIsHiddenAndReported() {
        val context = RuntimeEnvironment.getApplication()
        var noBanner: View? = null
        // Only the no-banner callback records anything; the others do nothing, so the test sees
        // only the no-fill path.
        val listener = object : EasyBannerListener {
            override fun onBannerLoaded(bannerView: View) = Unit
            override fun onNoBannerToLoad(bannerView: View?) { noBanner = bannerView }
            override fun onBannerClicked(bannerView: View) = Unit
            override fun onBannerError(bannerView: View, error: Throwable?) = Unit
            override fun onBannerEvent(bannerView: View, name: String, info: String) = Unit
        }
        val banner = EasyAdBanner(context)
        banner.load(EasyAdBanner.Config(EasyDfpBannerArgs(context, "/1234/home", AdManagerAdRequest.Builder()), listener))

        // The request is built off the main thread, then loaded and answered on it.
        repeat(50) {
            // Up to 50 rounds of 50 ms, about 2.5 seconds in all: each round sleeps so the
            // background work can finish, then idles the main looper so queued callbacks run. Once
            // the callback has fired, the remaining rounds do nothing.
            if (noBanner == null) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertNotNull(noBanner)
        assertEquals(View.GONE, noBanner!!.visibility)
    }
}
