/*
 * Closed set of banner outcomes: load, no banner, error, click, or a named event.
 */
package com.gardenor.core.list.ads.utils

sealed class PureBannerEvent {
    object Load : PureBannerEvent()
    object NoBanner : PureBannerEvent()
    class Error(val error: Throwable?) : PureBannerEvent()
    object Click : PureBannerEvent()
    class Event(val name: String?, val info: String?) : PureBannerEvent()
}
