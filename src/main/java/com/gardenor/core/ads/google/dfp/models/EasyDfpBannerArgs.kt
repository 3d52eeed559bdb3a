package com.gardenor.core.ads.google.dfp.models

import android.content.Context
import com.criteo.publisher.i0.IntegrationDetector
import com.gardenor.core.ads.interfaces.EasyBannerArgs
import com.gardenor.util.screen.ScreenUtil
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * A DFP banner request. Without sizes, the banner takes the adaptive size that spans the screen.
 */
class EasyDfpBannerArgs(
    context: Context,
    adUnit: String,
    adsRequestBuilder: AdManagerAdRequest.Builder,
    vararg adsSizes: AdSize,
) : EasyDfpArgs(adUnit, adsRequestBuilder), EasyBannerArgs {

    val adSizes: List<AdSize> = adsSizes.toList().ifEmpty {
        listOf(AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, ScreenUtil.getScreenWidth(context)))
    }

    /** Whether Criteo may bid through Ad Manager's mediation: only where its adapter is installed. */
    var criteoEnabled = false
        private set

    fun withCriteo() = apply { criteoEnabled = IntegrationDetector().isAdMobMediationPresent() }
}
