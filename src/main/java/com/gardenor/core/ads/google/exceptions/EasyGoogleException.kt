package com.gardenor.core.ads.google.exceptions

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest

/** A Google ad that failed, with the SDK's error. */
open class EasyGoogleException(val adError: AdError) : Exception(adError.message) {
    /** True when no ad was served, which is no fault. */
    val isNoFill: Boolean get() = adError.code == AdRequest.ERROR_CODE_NO_FILL
}
