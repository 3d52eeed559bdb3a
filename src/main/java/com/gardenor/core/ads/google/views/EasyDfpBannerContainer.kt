/*
 * Hosts one Ad Manager banner view and loads it through EasyDfpBannerAdapter. The view is built
 * hidden and added as the only child when the container is created. loadBanners picks the DFP
 * arguments and wraps the caller's listener so a successful load is recorded in didLoad before
 * events are forwarded. Configuration changes and onDestroy are passed on to the adapter;
 * onDestroy also clears didLoad and detaches the child view.
 */
package com.gardenor.core.ads.google.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.gardenor.core.ads.google.R
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpBannerAdapter
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.interfaces.EasyBannerArgs
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.gardenor.core.ads.views.EasyBannerContainer

/**
 * Container for Easy DFP Banner.
 */
class EasyDfpBannerContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EasyBannerContainer(context, attrs, defStyleAttr) {

    /**
     * Created once per container with a fixed resource id and GONE visibility; every adapter call
     * in this class targets this same instance.
     */
    private val bannerView: AdManagerAdView = AdManagerAdView(context).also {
        it.id = R.id.easy_dfp_banner
        it.visibility = View.GONE
    }
    /**
     * Becomes true on the first successful load and is reset only in onDestroy; it stops a later
     * no-banner callback from closing a banner that has already shown.
     */
    private var didLoad = false

    init {
        addView(bannerView)
    }

    override fun close() {
        EasyDfpBannerAdapter.closeBanner(bannerView)
    }

    override fun loadBanners(
        bannerListener: EasyBannerListener?,
        vararg bannerArgs: EasyBannerArgs,
    ) {
        val bannerView = this.bannerView
        // Only the first EasyDfpBannerArgs counts: for the arguments (other, dfpA, dfpB), dfpA is
        // loaded and the rest are ignored.
        val actualArgs = bannerArgs.firstOrNull { it is EasyDfpBannerArgs } as? EasyDfpBannerArgs
        if (actualArgs == null) {
            EasyDfpBannerAdapter.closeBanner(bannerView)
            bannerListener?.onNoBannerToLoad(bannerView)
        } else {
            EasyDfpBannerAdapter.loadBanner(bannerView, actualArgs, object :
                EasyBannerListener {
                override fun onBannerLoaded(banner: View) {
                    didLoad = true
                    bannerListener?.onBannerLoaded(banner)
                }

                override fun onNoBannerToLoad(banner: View?) {
                    // The view is closed only when nothing has loaded yet and the callback's view
                    // is an AdManagerAdView, but the caller is told about the missing banner in
                    // every case.
                    if (!didLoad && banner is AdManagerAdView) {
                        EasyDfpBannerAdapter.closeBanner(banner)
                    }
                    bannerListener?.onNoBannerToLoad(banner)
                }

                override fun onBannerClicked(banner: View) {
                    bannerListener?.onBannerClicked(banner)
                }

                override fun onBannerError(banner: View, error: Throwable?) {
                    bannerListener?.onBannerError(banner, error)
                }

                override fun onBannerEvent(banner: View, eventName: String, eventData: String) {
                    bannerListener?.onBannerEvent(banner, eventName, eventData)
                }
            })
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        EasyDfpBannerAdapter.onConfigurationChanged(bannerView, newConfig)
    }

    /**
     * removeAllViews detaches bannerView, and init is the only place that adds it back.
     */
    override fun onDestroy() {
        didLoad = false
        EasyDfpBannerAdapter.onDestroy(bannerView)
        removeAllViews()
    }

    companion object {
        @JvmStatic
        @JvmName("createBannerContainer")
        fun RecyclerView.createDfpBannerContainer(inflater: LayoutInflater): EasyDfpBannerContainer {
            return inflater.inflate(
                R.layout.easy_dfp_banner_container,
                this,
                false
            ) as EasyDfpBannerContainer
        }
    }
}
