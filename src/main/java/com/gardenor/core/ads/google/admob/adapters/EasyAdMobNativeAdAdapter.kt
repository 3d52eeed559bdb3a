/*
 * Loads AdMob native ads, one loader per request. loadNativeAd builds an AdLoader for the args'
 * unit and passes each served NativeAd to the listener. It sends clicks and closes to the click
 * listener, and load failures to the listener. Nothing is held between requests, so onDestroy has
 * nothing to release, and each served ad is released on its own through destroyAd.
 */
package com.gardenor.core.ads.google.admob.adapters

import android.content.Context
import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter
import com.gardenor.core.ads.easy.nativead.EasyNativeAdClickListener
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.google.admob.exceptions.EasyAdMobException
import com.gardenor.core.ads.google.admob.models.EasyAdMobArgs
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/** Loads AdMob native ads. */
class EasyAdMobNativeAdAdapter(context: Context) :
    EasyNativeAdAdapter<NativeAd, EasyAdMobArgs>(EasyAdMobArgs::class.java, NativeAd::class.java) {

    /**
     * Only the application context is kept, so no activity is held by the adapter.
     */
    private val appContext = context.applicationContext

    override fun loadNativeAd(
        adArgs: EasyAdMobArgs,
        listener: EasyNativeAdListener<NativeAd>?,
        clickListener: EasyNativeAdClickListener?,
    ) {
        // An empty request is sent, since the args carry only the unit.
        AdLoader.Builder(appContext, adArgs.unitId)
            .forNativeAd { listener?.onNativeAdLoaded(it) }
            .withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    clickListener?.onClicked()
                }

                override fun onAdClosed() {
                    clickListener?.onClosed()
                }

                // Example: a no-fill error gives only onNoNativeToLoad, while a network error
                // gives onNativeAdFailed("AdMob", …) and then onNoNativeToLoad.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // No fill is no failure; every failure ends with onNoNativeToLoad.
                    if (error.code != AdRequest.ERROR_CODE_NO_FILL) {
                        listener?.onNativeAdFailed(SOURCE, EasyAdMobException(error))
                    }
                    listener?.onNoNativeToLoad()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    override fun destroyAd(ad: NativeAd) = ad.destroy()

    override fun onDestroy() = Unit

    private companion object {
        /**
         * The ad type reported to onNativeAdFailed.
         */
        const val SOURCE = "AdMob"
    }
}
