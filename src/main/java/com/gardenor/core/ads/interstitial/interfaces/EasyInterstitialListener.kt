package com.gardenor.core.ads.interstitial.interfaces

/** Hears an interstitial adapter's load, show and close. */
interface EasyInterstitialListener {
    /** Asked once the ad is loaded: whether it may be shown now. */
    fun canShowInterstitial(): Boolean

    fun onInterstitialLoaded()

    fun onInterstitialFailed(exception: Exception)

    fun onNoInterstitialToLoad()

    fun onInterstitialClicked()

    /** The ad was closed; [reason] tells by what. */
    fun onInterstitialDismissed(reason: Int)

    fun onAppEventReceived(name: String, info: String)
}
