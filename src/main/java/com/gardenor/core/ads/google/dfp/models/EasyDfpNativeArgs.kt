/*
 * Describes a DFP native request that may also accept banners. The Builder gathers targeting, the
 * Prebid adapter, native options and banner sizes, and build turns them into an EasyDfpNativeArgs.
 * Its requestBanners tells a loader whether to ask for banners as well. The overrides only narrow
 * the return type, so chained calls keep the native Builder's own methods in reach.
 */
package com.gardenor.core.ads.google.dfp.models

import com.gardenor.core.ads.interfaces.EasyNativeArgs
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * A DFP native ad request; with [bannerAdSizes] (empty for none), a banner of one of these sizes
 * may be served in the native slot instead.
 */
class EasyDfpNativeArgs(
    adUnit: String,
    adRequestBuilder: AdManagerAdRequest.Builder,
    val nativeAdOptions: NativeAdOptions,
    val bannerAdSizes: Array<AdSize>,
) : EasyDfpArgs(adUnit, adRequestBuilder), EasyNativeArgs {

    /** Whether banners are asked for too. */
    fun requestBanners(): Boolean = bannerAdSizes.isNotEmpty()

    class Builder(adUnitId: String) : EasyDfpArgs.Builder(adUnitId) {
        private val nativeAdOptions = NativeAdOptions.Builder()
        private var bannerAdSizes: Array<AdSize> = emptyArray()

        fun setAdChoicesPlacement(placement: Int) = apply { nativeAdOptions.setAdChoicesPlacement(placement) }

        fun setMediaAspectRatio(aspectRatio: Int) = apply { nativeAdOptions.setMediaAspectRatio(aspectRatio) }

        // Replaces any earlier sizes, and a call with no sizes turns banners off.
        fun requestBanners(vararg adSizes: AdSize) = apply { bannerAdSizes = arrayOf(*adSizes) }

        override fun addCustomTargeting(key: String, value: String) = apply { super.addCustomTargeting(key, value) }

        override fun addCustomTargeting(key: String, values: List<String?>?) = apply { super.addCustomTargeting(key, values) }

        override fun setPrebidAdapter(adapter: com.gardenor.core.ads.prebid.adapters.EasyPrebidAdapter?) =
            apply { super.setPrebidAdapter(adapter) }

        // The declared type is EasyDfpArgs, so reading nativeAdOptions or bannerAdSizes needs a
        // cast. The request builder is passed by reference, so later targeting added through this
        // Builder also changes the built args.
        override fun build(): EasyDfpArgs =
            EasyDfpNativeArgs(adUnitId, adRequestBuilder, nativeAdOptions.build(), bannerAdSizes).prebidAdapter(prebidAdapter)
    }
}
