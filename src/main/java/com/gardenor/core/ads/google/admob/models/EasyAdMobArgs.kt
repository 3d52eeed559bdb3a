package com.gardenor.core.ads.google.admob.models

import com.gardenor.core.ads.interfaces.EasyInterstitialArgs
import com.gardenor.core.ads.interfaces.EasyNativeArgs

/** An AdMob request: only its ad unit. */
data class EasyAdMobArgs(val unitId: String) : EasyInterstitialArgs, EasyNativeArgs
