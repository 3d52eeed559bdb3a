package com.gardenor.core.ads.util

import android.view.View

/** What happens to one native ad slot, as a flow of events. */
sealed class NativeEvent {
    /** A native ad was served. */
    class Load(val ad: Any) : NativeEvent()

    /** A banner was served in the native slot. */
    class BannerLoad(val banner: View) : NativeEvent()

    class Error(val adType: String?, val error: Throwable?) : NativeEvent()

    /** Nothing was served. */
    object NoNative : NativeEvent()

    object Click : NativeEvent()

    object Closed : NativeEvent()

    /** An event that the ad's creative sent. */
    class Event(val name: String, val info: String) : NativeEvent()
}
