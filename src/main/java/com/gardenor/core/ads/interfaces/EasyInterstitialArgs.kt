package com.gardenor.core.ads.interfaces

/** What an interstitial request needs: the ad network's settings for one slot. */
interface EasyInterstitialArgs
