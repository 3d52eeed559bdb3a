/*
 * Wraps a native ad view for the EasyBannerWrapper base and routes its teardown through the
 * EasyNativeAdAdapter passed in, which receives the view to destroy.
 */
package com.gardenor.core.list.ads.compose

import android.view.View

import androidx.compose.runtime.Stable

import com.gardenor.core.ads.compose.EasyBannerWrapper
import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter

@Stable
class EasyNativeBannerWrapper(
    bannerView: View,
    isVertical: Boolean,
    private val nativeAdAdapter: EasyNativeAdAdapter<*, *>
) : EasyBannerWrapper<View>(bannerView, isVertical) {

    override fun destroy(bannerView: View) {
        nativeAdAdapter.destroy(bannerView)
    }
}
