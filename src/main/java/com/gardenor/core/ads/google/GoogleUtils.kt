package com.gardenor.core.ads.google

import android.view.ViewGroup
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.admanager.AdManagerAdView

object GoogleUtils {
    /** Takes the ad view out of its parent and releases its ad. */
    @JvmStatic
    fun cleanup(adView: BaseAdView) {
        (adView.parent as? ViewGroup)?.removeView(adView)
        adView.destroy()
    }
}

fun BaseAdView.cleanup() = GoogleUtils.cleanup(this)

/** Whether the view's ad unit is set; it can be set only once. */
fun AdManagerAdView.hasUnitId(): Boolean = !adUnitId.isNullOrEmpty()
