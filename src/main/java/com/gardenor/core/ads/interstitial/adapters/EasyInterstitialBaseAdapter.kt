package com.gardenor.core.ads.interstitial.adapters

import android.content.Context
import com.gardenor.core.ads.interstitial.interfaces.EasyInterstitialListener

/** Loads an interstitial of one ad network and shows it as soon as its listener agrees. */
abstract class EasyInterstitialBaseAdapter(context: Context) {
    protected val context: Context = context.applicationContext

    abstract fun loadInterstitial(context: Context, listener: EasyInterstitialListener?)

    /** Stops a pending load; the adapter can't be used afterwards. */
    abstract fun onDestroy()
}
