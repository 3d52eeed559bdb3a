/*
 * Shows a loaded Google interstitial as a flow. showAd installs a full-screen callback, shows the
 * ad and turns each SDK callback into an Event, calling the loader's listener alongside. The open
 * flow's channel is kept in showing, so app events that subclasses pass to onAppEvent land in the
 * same flow. Closing the flow clears both the callback and showing.
 */
package com.gardenor.core.ads.google.interstitial

import android.content.Context
import androidx.activity.ComponentActivity
import com.gardenor.core.ads.google.exceptions.EasyGoogleInterstitialException
import com.gardenor.core.ads.interfaces.EasyInterstitialArgs
import com.gardenor.core.ads.interstitial.loaders.EasyInterstitialLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** An [EasyInterstitialLoader] for Google interstitials ([I]). */
abstract class EasyGoogleInterstitialLoader<A : EasyInterstitialArgs, I : InterstitialAd>(
    context: Context,
    args: A,
) : EasyInterstitialLoader<A, I>(context, args) {

    /**
     * Set only while a showAd flow is being collected; app events that arrive at any other time
     * are dropped.
     */
    private var showing: SendChannel<Event>? = null

    /** Passes an event of the ad's creative on to the flow of the ad being shown. */
    protected fun onAppEvent(name: String, info: String) {
        showing?.trySend(Event.AppEvent(name, info))
    }

    /**
     * Nothing is shown until the returned flow is collected, although show has already cleared the
     * loaded ad and stamped the capping time.
     */
    override fun showAd(activity: ComponentActivity, ad: I): Flow<Event> = callbackFlow {
        showing = channel
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                listener?.onInterstitialClicked()
                trySend(Event.Clicked)
            }

            // Closing the channel ends the flow and runs the awaitClose block below.
            override fun onAdDismissedFullScreenContent() {
                listener?.onInterstitialClosed(null)
                trySend(Event.Closed(null))
                close()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                val error = EasyGoogleInterstitialException(adError)
                listener?.onInterstitialClosed(error)
                trySend(Event.Closed(error))
                close()
            }
        }
        // Shown is reported right after the show call, not from an SDK callback. Its time counts
        // from the start of the last load: loaded from 1000 ms and shown at 6000 ms gives 5000.
        ad.show(activity)
        listener?.onInterstitialShown(System.currentTimeMillis() - loadStart)
        trySend(Event.Shown)
        // Clearing the callback and showing stops a finished ad from sending events into a flow
        // that has already ended.
        awaitClose {
            ad.fullScreenContentCallback = null
            showing = null
        }
    }
}
