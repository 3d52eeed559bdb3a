package com.gardenor.core.ads.mediation.models

import com.gardenor.core.ads.interfaces.EasyNativeArgs

/** Native requests to try in turn until one serves an ad. */
class EasyMediationArgs(private vararg val nativeArgs: EasyNativeArgs) : EasyNativeArgs {
    fun nativeArgs(): List<EasyNativeArgs> = nativeArgs.toList()
}
