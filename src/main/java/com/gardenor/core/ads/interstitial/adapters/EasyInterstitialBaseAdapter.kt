package com.gardenor.core.ads.interstitial.adapters

import android.content.Context
import com.gardenor.core.ads.interstitial.interfaces.EasyInterstitialListener
import com.gardenor.core.ads.interstitial.managers.EasyInterstitialManager

/** Loads an interstitial of one ad network and shows it as soon as its listener agrees. */
abstract class EasyInterstitialBaseAdapter(context: Context) {
    protected val context: Context = context.applicationContext

    abstract fun loadInterstitial(context: Context, listener: EasyInterstitialListener?)

    /** The loaded interstitial was shown: it starts the capping of the next one. */
    open fun onInterstitialLoaded() {
        EasyInterstitialManager.getInstance(context).lastInterTimestamp = System.currentTimeMillis()
    }

    /** Stops a pending load; the adapter can't be used afterwards. */
    abstract fun onDestroy()
}
