/*
 * Forwards interstitial ad events to an EasyInterstitialListener, posting every call to the main
 * thread through ThreadUtil. On a load or an app event it also notifies the owning Controller. A
 * null listener turns each event into a no-op.
 */
package com.gardenor.core.ads.google

import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.gardenor.core.ads.google.exceptions.EasyGoogleException
import com.gardenor.core.ads.interstitial.interfaces.EasyInterstitialListener
import com.gardenor.util.thread.ThreadUtil

internal class EasyGoogleInterstitialAdapterDelegate(private val controller: Controller) {
    fun onAppEventReceived(
        activity: Activity?,
        listener: EasyInterstitialListener?,
        name: String,
        info: String
    ) = ThreadUtil.postInMainThread {
        // The event is dropped unless both activity and listener are present, and in that case the
        // controller is not notified either.
        if (!(activity == null || listener == null)) {
            controller.onAppEventReceived()
            listener.onAppEventReceived(name, info)
        }
    }

    fun onAdClosed(listener: EasyInterstitialListener?) = ThreadUtil.postInMainThread {
        listener?.onInterstitialDismissed(3)
    }

    fun onAdClicked(listener: EasyInterstitialListener?) = ThreadUtil.postInMainThread {
        listener?.onInterstitialClicked()
    }

    /**
     * After the optional failure callback, onNoInterstitialToLoad is called for every failure,
     * including a no-fill.
     */
    fun onAdFailedToLoad(exception: EasyGoogleException, listener: EasyInterstitialListener?) = ThreadUtil.postInMainThread {
        if (!exception.isNoFill) {
            // A no-fill is not reported as a failure
            listener?.onInterstitialFailed(exception)
        }
        listener?.onNoInterstitialToLoad()
    }

    fun onAdLoaded(
        activity: Activity?,
        interstitialAd: InterstitialAd,
        listener: EasyInterstitialListener?
    ) = ThreadUtil.postInMainThread {
        // A null listener makes the check false. When it passes, the ad is shown first, then the
        // controller and then the listener are told that it loaded.
        if (activity != null && listener?.canShowInterstitial() == true) {
            interstitialAd.show(activity)
            controller.onInterstitialLoaded()
            listener.onInterstitialLoaded()
        } else {
            // The loaded ad is not shown in this branch.
            listener?.onNoInterstitialToLoad()
        }
    }

    /**
     * Callbacks to the delegate's owner for successful loads and app events.
     */
    interface Controller {
        fun onInterstitialLoaded()
        fun onAppEventReceived()
    }
}
