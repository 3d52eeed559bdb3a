package com.gardenor.core.ads.google.dfp.exceptions

import com.gardenor.core.ads.google.exceptions.EasyGoogleException
import com.google.android.gms.ads.AdError

/** A DFP ad that failed to load. */
class EasyDfpException(adError: AdError) : EasyGoogleException(adError)
