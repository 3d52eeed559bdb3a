package com.gardenor.core.ads.google.dfp.nativead

import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs
import com.google.android.gms.ads.nativead.NativeAd

/** The DFP part of a native ad slot: its request, and who hears how it ends. */
data class EasyDfpNativeAdConfig(
    val args: EasyDfpNativeArgs,
    val listener: EasyNativeAdListener<NativeAd>? = null,
)
