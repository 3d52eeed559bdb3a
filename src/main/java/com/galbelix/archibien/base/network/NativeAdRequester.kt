package com.galbelix.archibien.base.network

import androidx.annotation.StringRes
import com.galbelix.archibien.R
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpNativeAdAdapter
import io.reactivex.Single

class NativeAdRequester {
    /**
     * Each getAd subscription replaces this field, so it only holds the listener of the most
     * recent one.
     */
    private var adListener: AdListener? = null

    fun getAd(@StringRes adUnit: Int, @StringRes position: Int): Single<NativeAd> {
        // The listener is created with this subscription's emitter, so a new emitter is used for
        // every subscription.
        return Single.create { emitter ->
            adListener = AdListener(emitter)
            val adRequest = AdsManager.easyDfpNativeArgs(getApplicationContext(), adUnit)
            // Adds the position targeting to the request from easyDfpNativeArgs before it is
            // loaded.
            adRequest.addCustomTargeting(getApplicationContext().getString(R.string.dfp_key_target_position), getApplicationContext().getString(position))
            EasyDfpNativeAdAdapter(getApplicationContext()).loadNativeAd(adRequest, adListener)

        }
    }

}
