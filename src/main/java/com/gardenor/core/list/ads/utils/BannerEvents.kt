package com.gardenor.core.list.ads.utils

import com.gardenor.core.ads.util.EasyBannerEvent

/** The event without its banner view, as a list's model hears it. */
fun EasyBannerEvent.toPure(): PureBannerEvent = when (this) {
    is EasyBannerEvent.Load -> PureBannerEvent.Load
    is EasyBannerEvent.NoBanner -> PureBannerEvent.NoBanner
    is EasyBannerEvent.Error -> PureBannerEvent.Error(error)
    is EasyBannerEvent.Click -> PureBannerEvent.Click
    is EasyBannerEvent.Event -> PureBannerEvent.Event(name, info)
}
