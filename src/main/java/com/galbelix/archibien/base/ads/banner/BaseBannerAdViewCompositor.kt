/*
 * Loads a banner ad into the bound banner view using a config supplied by the subclass, then
 * reacts to what the ad library reports through a private listener. When a banner arrives, the
 * listener stores the view. If the host activity is already destroyed, it releases the view at
 * once. Otherwise it reads the ad height and ad unit id and passes them to a coordinator activity
 * to pin the banner. onDestroy tears down the banner view first, then releases the stored ad, then
 * runs the superclass teardown.
 */
package com.galbelix.archibien.base.ads.banner

import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.ads.view.BaseAdViewCompositor
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.gardenor.core.ads.easy.EasyAdBanner
import com.gardenor.core.ads.interfaces.EasyBannerListener

abstract class BaseBannerAdViewCompositor<D : Any>(binding: ViewBannerAdCommonBinding, relevantLifecycle: Lifecycle? = null) :
    BaseAdViewCompositor<D, ViewBannerAdCommonBinding>(binding, relevantLifecycle) {

    companion object {
        const val TAG = "BaseBannerAdViewComp"
    }

    /**
     * Typed Any so that clean() can check the concrete ad class before destroying it.
     */
    var lastAdLoaded: Any? = null

    /**
     * The default of null is handed straight to load(); subclasses supply a config and receive the
     * internal listener to attach to it.
     */
    open fun getBannerAdConfig(data: D, listener: EasyBannerListener): EasyAdBanner.Config? = null

    private val bannerListener = object : EasyBannerListener {
        override fun onBannerLoaded(bannerView: View) {
            lastAdLoaded = bannerView
            // A banner can finish loading after its screen is gone, so it is released instead of
            // being shown.
            if (activity.isDestroyed) {
                clean()
            } else {
                var height: Int? = null
                // The id stays empty for plain AdView banners and other view types. The height
                // stays null for unknown view types or when adSize is null.
                var adUnitId = ""
                when (bannerView) {
                    is AdView -> {
                        height = bannerView.adSize?.getHeightInPixels(bannerView.context)
                    }
                    is AdManagerAdView -> {
                        height = bannerView.adSize?.getHeightInPixels(bannerView.context)
                        adUnitId = bannerView.adUnitId
                    }
                    else -> {}
                }

                // For an activity of any other type this is null, so the sticky banner is skipped.
                val coordinatorActivity = activity as? CoordinatorActivity<*>

                coordinatorActivity?.applyStickyBanner(adUnitId, height)
            }
        }

        override fun onBannerError(bannerView: View, error: Throwable?) {
            Log.e(TAG, "Banner loading error", error)
        }

        override fun onBannerClicked(bannerView: View) {
        }

        override fun onBannerEvent(bannerView: View, name: String, info: String) {
        }

        override fun onNoBannerToLoad(bannerView: View?) {
            Log.w(TAG, "No banner to load")
        }
    }

    fun isLoaded(): Boolean {
        // Checks only that the banner view holds a config, not that an ad has arrived.
        return binding.banner.config != null
    }

    fun clean() {
        Log.d(TAG, "clean banner $lastAdLoaded")
        // Only AdManagerAdView instances are destroyed here; any other stored view is left as is.
        when (val ad = lastAdLoaded) {
            is AdManagerAdView -> {
                ad.destroy()
            }
            else -> {
            }
        }
    }

    override fun loadAd(data: D): Boolean {
        binding.banner.load(getBannerAdConfig(data, bannerListener))
        // Reports true even when the config was null.
        return true
    }

    override fun onDestroy() {
        binding.banner.onDestroy()
        clean()
        super.onDestroy()
    }
}
