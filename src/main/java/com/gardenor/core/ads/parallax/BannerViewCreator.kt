/*
 * Creates an AdManagerAdView with the host's context and adds it to the host as a child.
 */
package com.gardenor.core.ads.parallax

import com.google.android.gms.ads.admanager.AdManagerAdView

import kotlin.jvm.functions.Function0

internal class BannerViewCreator(private val host: EasyDfpParallaxBannerView) : Function0<AdManagerAdView> {

    override fun invoke(): AdManagerAdView = AdManagerAdView(host.context).also {
        host.addView(it)
    }
}
