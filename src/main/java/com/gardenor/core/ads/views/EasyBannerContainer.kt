package com.gardenor.core.ads.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.gardenor.core.ads.interfaces.EasyBannerArgs
import com.gardenor.core.ads.interfaces.EasyBannerListener

/** A view that shows the banner of one ad network, loaded from the first args it handles. */
abstract class EasyBannerContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun loadBanners(bannerListener: EasyBannerListener?, vararg bannerArgs: EasyBannerArgs)

    /** Hides the banner. */
    abstract fun close()

    /** Releases the banner for good. */
    abstract fun onDestroy()
}
