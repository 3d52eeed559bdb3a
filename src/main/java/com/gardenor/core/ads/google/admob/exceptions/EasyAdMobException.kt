package com.gardenor.core.ads.google.admob.exceptions

import com.gardenor.core.ads.google.exceptions.EasyGoogleException
import com.google.android.gms.ads.AdError

/** An AdMob ad that failed to load. */
class EasyAdMobException(adError: AdError) : EasyGoogleException(adError)
