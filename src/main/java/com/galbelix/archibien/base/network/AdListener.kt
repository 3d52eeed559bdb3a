package com.galbelix.archibien.base.network

import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import io.reactivex.SingleEmitter

/**
 * Hands the end of one native ad request to its Single: the ad loaded, else an error (failure,
 * or no ad to show).
 */
class AdListener(private val emitter: SingleEmitter<NativeAd>) : EasyNativeAdListener<NativeAd> {
    override fun onNativeAdLoaded(nativeAd: NativeAd?) {
        if (nativeAd != null) emitter.onSuccess(nativeAd) else emitter.tryOnError(NoSuchElementException("no native ad"))
    }

    override fun onNativeAdFailed(adType: String?, exception: Exception?) {
        emitter.tryOnError(exception ?: IllegalStateException("native ad failed: $adType"))
    }

    override fun onNoNativeToLoad() {
        emitter.tryOnError(NoSuchElementException("no native ad"))
    }
}
