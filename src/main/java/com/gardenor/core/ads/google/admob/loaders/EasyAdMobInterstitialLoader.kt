/*
 * Loads one AdMob interstitial for the configured unit and stores the outcome in the inherited
 * ad.value. doLoad suspends until the SDK reports back, so its caller resumes only once the load
 * has settled. A loaded ad or null is stored, and any other failure is thrown.
 */
package com.gardenor.core.ads.google.admob.loaders

import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.gardenor.core.ads.google.admob.exceptions.EasyAdMobException
import com.gardenor.core.ads.google.admob.models.EasyAdMobArgs
import com.gardenor.core.ads.google.interstitial.EasyGoogleInterstitialLoader

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class EasyAdMobInterstitialLoader(
    context: Context,
    args: EasyAdMobArgs,
) : EasyGoogleInterstitialLoader<EasyAdMobArgs, InterstitialAd>(context, args) {

    override suspend fun doLoad() {
        // suspendCoroutine turns the one-shot SDK callback into a suspending call. Each load
        // resumes the continuation exactly once, from one of the two callbacks. The assignment to
        // ad.value happens only after that resume, so a thrown error leaves ad.value untouched.
        ad.value = suspendCoroutine { continuation ->
            InterstitialAd.load(
                context,
                args.unitId,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        // On no fill the continuation resumes with null, so ad.value becomes null
                        // and the caller sees no exception.
                        if (error.code == AdRequest.ERROR_CODE_NO_FILL) {
                            // No fill is not treated as an error
                            continuation.resume(null)
                        } else {
                            // Every other load error is wrapped in EasyAdMobException and rethrown
                            // from doLoad to its caller.
                            continuation.resumeWithException(EasyAdMobException(error))
                        }
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        continuation.resume(ad)
                    }
                }
            )
        }
    }
}
