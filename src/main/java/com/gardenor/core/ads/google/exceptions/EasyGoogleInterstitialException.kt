package com.gardenor.core.ads.google.exceptions

import com.google.android.gms.ads.AdError

/** A Google interstitial that could not be shown. */
class EasyGoogleInterstitialException(adError: AdError) : EasyGoogleException(adError)
