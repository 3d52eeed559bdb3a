package com.gardenor.core.ads.util

import android.view.View

/** What happens to a banner, as a flow of events; each carries the banner's view. */
sealed class EasyBannerEvent {
    abstract val banner: View?

    class Load(override val banner: View) : EasyBannerEvent()

    class NoBanner(override val banner: View?) : EasyBannerEvent()

    class Error(override val banner: View, val error: Throwable?) : EasyBannerEvent()

    class Click(override val banner: View) : EasyBannerEvent()

    class Event(override val banner: View, val name: String, val info: String) : EasyBannerEvent()
}
