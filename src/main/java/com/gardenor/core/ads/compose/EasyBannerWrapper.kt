package com.gardenor.core.ads.compose

import android.view.View
import androidx.compose.runtime.Stable

/** A banner view loaded elsewhere (e.g. in a native ad slot), shown by [EasyBannerContainer]. */
@Stable
abstract class EasyBannerWrapper<V : View>(
    val bannerView: V,
    val isVertical: Boolean,
) {
    /** Releases the banner's ad. */
    protected abstract fun destroy(bannerView: V)

    fun destroy() = destroy(bannerView)
}
