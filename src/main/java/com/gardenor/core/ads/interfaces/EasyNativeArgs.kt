package com.gardenor.core.ads.interfaces

/** What a native ad request needs: the ad network's settings for one slot. */
interface EasyNativeArgs
