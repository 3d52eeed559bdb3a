package com.gardenor.core.ads.google.dfp.models

import com.gardenor.core.ads.interfaces.EasyInterstitialArgs
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/** A DFP interstitial request. */
class EasyDfpInterstitialArgs(
    adUnit: String,
    adRequestBuilder: AdManagerAdRequest.Builder,
) : EasyDfpArgs(adUnit, adRequestBuilder), EasyInterstitialArgs
