package com.gardenor.core.ads.easy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.google.views.EasyDfpBannerContainer
import com.gardenor.core.ads.interfaces.EasyBannerListener

/**
 * A banner slot in a view layout: it loads the banner that its [Config] describes.
 */
class EasyAdBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The banner to show: DFP args (null for none) and who hears how the load ends. */
    data class Config(
        val dfp: EasyDfpBannerArgs?,
        val listener: EasyBannerListener? = null,
    )

    private val container = EasyDfpBannerContainer(context).also { addView(it) }

    /** The last config loaded; null before any. */
    var config: Config? = null
        private set

    /** Loads the config's banner; a null config or one without args shows none. */
    fun load(config: Config?) {
        this.config = config
        val dfp = config?.dfp
        if (dfp == null) {
            container.close()
            config?.listener?.onNoBannerToLoad(null)
        } else {
            container.loadBanners(config.listener, dfp)
        }
    }

    fun backgroundColor(@ColorInt color: Int) = setBackgroundColor(color)

    /** Releases the banner. */
    fun onDestroy() {
        config = null
        container.onDestroy()
    }
}
