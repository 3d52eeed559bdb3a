/*
 * Loads Ad Manager interstitials for the shared interstitial adapter base. The base class receives
 * the context, the args and a unit id taken from dfpArgs, which is null whenever dfpArgs is null.
 * loadInterstitial starts a coroutine that first builds the request and then calls the SDK on the
 * main thread. It reports the result through the callbacks it was given and wires app events from
 * a loaded ad to the caller.
 */
package com.gardenor.core.ads.google.dfp

import android.content.Context

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.google.android.gms.ads.admanager.AppEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.gardenor.core.ads.google.dfp.adapters.EasyAdRequestAdapter
import com.gardenor.core.ads.google.dfp.exceptions.EasyDfpException
import com.gardenor.core.ads.google.dfp.models.EasyDfpInterstitialArgs
import com.gardenor.core.ads.google.managers.EasyGoogleInterstitialAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EasyDfpInterstitialAdapter(
    context: Context,
    dfpArgs: EasyDfpInterstitialArgs?
) : EasyGoogleInterstitialAdapter<EasyDfpInterstitialArgs, AdManagerInterstitialAd, EasyDfpException>(
    context, dfpArgs, dfpArgs?.adUnitId
) {

    /**
     * Wraps SDK errors in EasyDfpException so the base class can surface them.
     */
    override fun createException(adError: AdError)
        = EasyDfpException(adError)

    override fun loadInterstitial(
        context: Context,
        unitId: String,
        args: EasyDfpInterstitialArgs,
        onAdLoaded: (InterstitialAd) -> Unit,
        onAdFailed: (AdError) -> Unit,
        onAppEventReceived: (name: String, value: String) -> Unit,
    ) {
        launch {
            // The request is built from args before switching threads, on whatever dispatcher this
            // adapter's coroutine scope uses.
            val request = EasyAdRequestAdapter.completeRequest(args).build()
            // load on main thread
            withContext(Dispatchers.Main.immediate) {
                // Main.immediate runs the block at once when the coroutine is already on the main
                // thread, and dispatches to it otherwise.
                AdManagerInterstitialAd.load(
                    context,
                    unitId,
                    request,
                    object : AdManagerInterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            onAdFailed(error)
                        }
                        override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                            // The listener is attached before the ad is handed out, so app events
                            // from it reach the onAppEventReceived parameter. They do not reach
                            // the override below.
                            ad.appEventListener = AppEventListener { name, value -> onAppEventReceived(name, value) }
                            onAdLoaded(ad)
                        }
                    }
                )
            }
        }

    }

    /**
     * App events reach callers only through the lambda passed to loadInterstitial.
     */
    override fun onAppEventReceived() {
        // nothing to do
    }
}
