package com.gardenor.core.ads.interfaces

import android.view.View

/** Hears how a banner request ends, and what the shown banner does. */
interface EasyBannerListener {
    fun onBannerLoaded(bannerView: View)

    /** No ad was served (no fill, or nothing to request). */
    fun onNoBannerToLoad(bannerView: View?)

    fun onBannerClicked(bannerView: View)

    fun onBannerError(bannerView: View, error: Throwable?)

    /** An event that the ad's creative sent (an app event). */
    fun onBannerEvent(bannerView: View, name: String, info: String)
}
