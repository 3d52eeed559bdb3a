/*
 * Loads one Ad Manager interstitial for EasyInterstitialLoader. doLoad first completes the request
 * through the args' Prebid adapter. It then waits on the main thread for the SDK's callback and
 * stores the result in ad, which load reads to tell its listener. A loaded ad's app events go to
 * onAppEvent, so they reach the flow of the interstitial being shown.
 */
package com.gardenor.core.ads.google.dfp.loaders

import android.content.Context
import com.gardenor.core.ads.google.dfp.adapters.EasyAdRequestAdapter
import com.gardenor.core.ads.google.dfp.exceptions.EasyDfpException
import com.gardenor.core.ads.google.dfp.models.EasyDfpInterstitialArgs
import com.gardenor.core.ads.google.interstitial.EasyGoogleInterstitialLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Loads a DFP interstitial, its request completed by the args' Prebid adapter. */
class EasyDfpInterstitialLoader(
    context: Context,
    args: EasyDfpInterstitialArgs,
) : EasyGoogleInterstitialLoader<EasyDfpInterstitialArgs, AdManagerInterstitialAd>(context, args) {

    override suspend fun doLoad() {
        // The Prebid step may suspend, and it runs before the switch to the main thread, on the
        // caller's dispatcher.
        val request = EasyAdRequestAdapter.completeRequest(args).build()
        // No fill stores null, which load reports as no interstitial; any other error is thrown
        // out of doLoad and reaches onInterstitialFailedToLoad.
        ad.value = withContext(Dispatchers.Main.immediate) {
            suspendCancellableCoroutine { continuation ->
                AdManagerInterstitialAd.load(context, args.adUnitId, request, object : AdManagerInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        // No fill is no failure: there is just no ad.
                        if (error.code == AdRequest.ERROR_CODE_NO_FILL) continuation.resume(null)
                        else continuation.resumeWithException(EasyDfpException(error))
                    }

                    override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                        // The listener stays on the ad, but onAppEvent drops events until showAd
                        // has set its channel.
                        ad.setAppEventListener { name, info -> onAppEvent(name, info) }
                        continuation.resume(ad)
                    }
                })
            }
        }
    }
}
