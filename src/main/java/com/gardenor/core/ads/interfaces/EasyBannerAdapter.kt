package com.gardenor.core.ads.interfaces

import android.content.res.Configuration
import android.view.View

/**
 * Loads banners of one ad network into its banner views ([V]) from its args ([A]).
 */
abstract class EasyBannerAdapter<V : View, A : EasyBannerArgs>(
    val viewClass: Class<V>,
    val argsClass: Class<A>,
) {
    abstract fun loadBanner(bannerView: V, adArgs: A, listener: EasyBannerListener?)

    /** Hides the banner; a later load shows it again. */
    open fun closeBanner(bannerView: V?) {
        bannerView?.visibility = View.GONE
    }

    /** The screen changed (size, orientation): a loaded banner keeps its ad. */
    open fun onConfigurationChanged(bannerView: V?, newConfig: Configuration?) = Unit

    /** Releases the banner's ad; the view can't be used afterwards. */
    abstract fun onDestroy(bannerView: V?)
}
