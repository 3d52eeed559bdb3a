package com.gardenor.core.ads.parallax

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpBannerAdapter
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * A DFP banner window in a scrolling list: the banner, taller than the window, slides behind it
 * as the window crosses the screen, so all of it is seen on the way.
 */
class EasyDfpParallaxBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val bannerView: AdManagerAdView by lazy { BannerViewCreator(this)() }
    private val location = IntArray(2)
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { updateParallax() }

    init {
        clipChildren = true
    }

    fun loadBanner(args: EasyDfpBannerArgs, listener: EasyBannerListener?) =
        EasyDfpBannerAdapter.loadBanner(bannerView, args, listener)

    private fun updateParallax() {
        getLocationOnScreen(location)
        val overflow = bannerView.height - height
        if (overflow <= 0) return
        val screenHeight = resources.displayMetrics.heightPixels
        // 0 when the window enters at the bottom, 1 when it leaves at the top.
        val progress = (1f - location[1].toFloat() / screenHeight).coerceIn(0f, 1f)
        bannerView.translationY = -overflow * progress
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onDetachedFromWindow()
    }

    /** Releases the banner. */
    fun onDestroy() = EasyDfpBannerAdapter.onDestroy(bannerView)
}
