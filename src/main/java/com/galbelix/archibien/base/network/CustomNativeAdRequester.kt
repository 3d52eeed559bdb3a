/*
 * Wraps the load of one custom-format native ad in an RxJava Single. getAd does nothing until the
 * Single is subscribed. It then builds an AdLoader for the ad unit string and registers a listener
 * that fails the Single on a load error. A custom-format callback emits the loaded ad as the
 * success value. The request carries AdsManager's default targeting plus a position key.
 */
package com.galbelix.archibien.base.network

import android.util.Log
import androidx.annotation.StringRes
import com.galbelix.archibien.R
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import io.reactivex.Single

object CustomNativeAdRequester {
    fun getAd(@StringRes adUnit: Int, @StringRes templateId: Int, @StringRes positionValue: Int): Single<NativeCustomFormatAd>
            = Single.create { emitter ->
        val adLoaderBuilder = AdLoader.Builder(getApplicationContext(), getApplicationContext().getString(adUnit))
        // Failures use tryOnError, so an error that arrives after the Single is disposed does not
        // reach RxJava's global error handler.
        adLoaderBuilder.withAdListener(object : AdListener() {

            /**
             * Called when an ad is successfully loaded.
             */

            override fun onAdLoaded() {
                // This only logs; the success value comes from the custom-format callback below.
                super.onAdLoaded()
                Log.d("Ad", "onAdLoaded")
            }

            /**
             * Called when an ad request failed.
             */
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d("Ad", "onAdFailedToLoad ${error.message}")
                emitter.tryOnError(Exception(error.message))
            }
        })

        // Add a customFormatId.
        adLoaderBuilder.forCustomFormatAd(
            getApplicationContext().getString(templateId),
            { emitter.onSuccess(it) },
            // Called when you click on the ad
            { custom, text -> Log.i("Ad", "A custom click just happened for $text!") }
        )

        val adLoader = adLoaderBuilder.build()
        val builder = 			AdManagerAdRequest.Builder()

        // Every default targeting pair is copied onto the request before the position key is
        // added.
        for (entry in AdsManager.defaultTargeting(getApplicationContext()).entries) {
            builder.addCustomTargeting(entry.key,entry.value)
        }
        builder.addCustomTargeting(getApplicationContext().getString(R.string.dfp_key_target_position), getApplicationContext().getString(positionValue))
        // Each subscription builds a new loader and request, so subscribing twice loads two ads.
        adLoader.loadAd(builder.build())
    }
}
