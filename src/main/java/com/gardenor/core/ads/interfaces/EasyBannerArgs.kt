package com.gardenor.core.ads.interfaces

/** What a banner request needs: the ad network's settings for one slot. */
interface EasyBannerArgs
