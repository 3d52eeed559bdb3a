/*
 * Connects a Google interstitial load to the shared interstitial adapter. The subclass performs
 * the actual request through the abstract loadInterstitial, and this class turns each of its
 * callbacks into a call on a lazily created delegate. Load and show callbacks both report through
 * that delegate. The class is also a coroutine scope, which onDestroy cancels.
 */
package com.gardenor.core.ads.google.managers

import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.gardenor.core.ads.google.EasyGoogleInterstitialAdapterDelegate
import com.gardenor.core.ads.google.exceptions.EasyGoogleException
import com.gardenor.core.ads.google.exceptions.EasyGoogleInterstitialException
import com.gardenor.core.ads.interfaces.EasyInterstitialArgs
import com.gardenor.core.ads.interstitial.adapters.EasyInterstitialBaseAdapter
import com.gardenor.core.ads.interstitial.interfaces.EasyInterstitialListener
import com.gardenor.util.context.ContextUtil
import com.gardenor.util.memory.weakRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class EasyGoogleInterstitialAdapter<A : EasyInterstitialArgs, I : InterstitialAd, E : EasyGoogleException>(
    context: Context,
    val args: A?,
    val unitId: String?
) : EasyInterstitialBaseAdapter(context),
    EasyGoogleInterstitialAdapterDelegate.Controller,
    CoroutineScope {

    /**
     * Used only when loading fails; a failure to show is wrapped directly in
     * EasyGoogleInterstitialException instead.
     */
    abstract fun createException(adError: AdError): E

    abstract fun loadInterstitial(
        context: Context,
        unitId: String,
        args: A,
        onAdLoaded: (InterstitialAd) -> Unit,
        onAdFailed: (AdError) -> Unit,
        onAppEventReceived: (String, String) -> Unit
    )

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling its siblings; once onDestroy
     * cancels this job, the scope cannot start new coroutines.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    internal val delegate by lazy { EasyGoogleInterstitialAdapterDelegate(this) }

    override fun loadInterstitial(context: Context, listener: EasyInterstitialListener?) {
        // If either value is null, no request is made and the listener only hears that there is
        // nothing to load.
        if (args == null || unitId == null) {
            listener?.onNoInterstitialToLoad()
            return
        }
        // Held weakly so a pending load does not leak the activity
        val activity by ContextUtil.toActivity(context).weakRef()

        loadInterstitial(
            context,
            unitId,
            args,
            { nativeAd ->
                nativeAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        delegate.onAdClicked(listener)
                    }

                    override fun onAdDismissedFullScreenContent() {
                        delegate.onAdClosed(listener)

                        // Clearing the callback after dismissal drops this object's hold on the
                        // delegate and listener.
                        nativeAd.fullScreenContentCallback = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // A failure to show goes through the same delegate path as a load failure.
                        delegate.onAdFailedToLoad(
                            EasyGoogleInterstitialException(adError),
                            listener
                        )

                        nativeAd.fullScreenContentCallback = null
                    }
                }
                delegate.onAdLoaded(activity, nativeAd, listener)
            },
            { adError ->
                delegate.onAdFailedToLoad(createException(adError), listener)
            },
            { name, info -> delegate.onAppEventReceived(activity, listener, name, info) }
        )
    }

    /**
     * Cancels the coroutine job only; a content callback already attached to a loaded ad stays
     * attached.
     */
    override fun onDestroy() {
        cancel()
    }
}
