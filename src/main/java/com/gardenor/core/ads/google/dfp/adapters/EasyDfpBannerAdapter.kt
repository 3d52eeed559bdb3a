/*
 * Loads and tears down Google Ad Manager banner views. loadBanner picks a view for the requested
 * unit id, attaches a listener that forwards load, failure, click and app events to the
 * EasyBannerListener on the main thread, then launches a coroutine that sets the sizes, builds the
 * request and calls loadAd. After a load, the sizes are widened with the Prebid creative size when
 * a prebidAdapter is given, or else shrunk to fit the available width. The pending coroutine is
 * kept in a view tag, so a new load or onDestroy cancels the older one.
 */
package com.gardenor.core.ads.google.dfp.adapters

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AppEventListener
import com.gardenor.core.ads.google.EmptyAdListener
import com.gardenor.core.ads.google.R
import com.gardenor.core.ads.google.cleanup
import com.gardenor.core.ads.google.dfp.exceptions.EasyDfpException
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs
import com.gardenor.core.ads.google.hasUnitId
import com.gardenor.core.ads.interfaces.EasyBannerAdapter
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.gardenor.util.thread.ThreadUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.prebid.mobile.addendum.AdViewUtils
import org.prebid.mobile.addendum.PbFindSizeError

object EasyDfpBannerAdapter : EasyBannerAdapter<AdManagerAdView, EasyDfpBannerArgs>(AdManagerAdView::class.java, EasyDfpBannerArgs::class.java), CoroutineScope {
    /**
     * SupervisorJob keeps one failed load coroutine from cancelling the others that share this
     * scope.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Default

    override fun closeBanner(bannerView: AdManagerAdView?) {
        super.closeBanner(bannerView)
        bannerView?.apply {
            adListener = EmptyAdListener
            setAppEventListener(null)
            (parent as? ViewGroup)?.let { parent ->
                val index = parent.indexOfChild(this)
                // indexOfChild returns -1 when the view is not a child, so nothing is moved then;
                // otherwise the view is removed and put back at the same position.
                if (index >= 0) {
                    parent.removeViewAt(index)
                    parent.addView(this, index)
                }
            }
        }
    }

    override fun loadBanner(bannerView: AdManagerAdView, adArgs: EasyDfpBannerArgs, listener: EasyBannerListener?) {
        // An Ad Manager view takes its unit id only once. A view with no id is reused, a view with
        // a different id is replaced by a new one, and a view with a matching id is reused as it
        // is.
        val adView = when {
            !bannerView.hasUnitId() -> bannerView.apply {
                adUnitId = adArgs.adUnitId
            }
            bannerView.adUnitId != adArgs.adUnitId -> AdManagerAdView(bannerView.context).apply {
                adUnitId = adArgs.adUnitId
                layoutParams = bannerView.layoutParams
                bannerView.parent?.let { parent ->
                    if (parent is ViewGroup) {
                        // Inserting at the old view's index pushes it one place later before it is
                        // removed, so the new view ends up in its slot; if the old view is not
                        // found, the index is -1 and the new view is appended.
                        parent.addView(this, parent.indexOfChild(bannerView))
                        parent.removeView(bannerView)
                    }
                }
            }
            else -> bannerView
        }

        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                ThreadUtil.postInMainThread {
                    adView.visibility = View.GONE
                    // A no-fill result is not reported as an error, but onNoBannerToLoad is called
                    // for every failure.
                    if (error.code != AdRequest.ERROR_CODE_NO_FILL)
                        listener?.onBannerError(adView, EasyDfpException(error))
                    listener?.onNoBannerToLoad(adView)
                }
            }

            override fun onAdLoaded() {
                // App events are only listened for once an ad has loaded.
                adView.setAppEventListener(AppEventListener { name, data ->
                    ThreadUtil.postInMainThread {
                        listener?.onBannerEvent(adView, name, data)
                    }
                })
                val prebidAdapter = adArgs.prebidAdapter
                if (prebidAdapter != null) {
                    AdViewUtils.findPrebidCreativeSize(adView, object : AdViewUtils.PbFindSizeListener {
                        override fun success(width: Int, height: Int) {
                            // The size Prebid found is listed first, followed by the configured
                            // sizes.
                            adView.addAdSizes(AdSize(width, height), adArgs)
                            ThreadUtil.postInMainThread {
                                listener?.onBannerLoaded(adView)
                            }
                        }

                        override fun failure(error: PbFindSizeError) {
                            Log.d("PrebidMobile", "error: $error")
                            // If no Prebid size is found, the banner falls back to the same width
                            // adaptation used without Prebid.
                            adView.adaptDirectBannerWidth(adArgs)
                            ThreadUtil.postInMainThread {
                                listener?.onBannerLoaded(adView)
                            }
                        }
                    })
                } else {
                    adView.adaptDirectBannerWidth(adArgs)
                    ThreadUtil.postInMainThread {
                        listener?.onBannerLoaded(adView)
                    }
                }
            }

            override fun onAdOpened() {
                ThreadUtil.postInMainThread {
                    listener?.onBannerClicked(adView)
                }
            }
        }

        (adView.getTag(R.id.banner_request_adapter_job) as? Job)?.cancel()
        // The previous job is cancelled just above, so only the latest request reaches loadAd; the
        // tag lets onDestroy cancel it too.
        adView.setTag(R.id.banner_request_adapter_job, launch {
            withContext(Dispatchers.Main.immediate) {
                adView.setAdSizes(*adArgs.adSizes.toTypedArray())
            }
            // The request is built on the Default dispatcher; only view calls switch to the main
            // thread.
            val request = EasyAdRequestAdapter.completeRequest(adArgs).build()
            withContext(Dispatchers.Main.immediate) {
                adView.visibility = View.VISIBLE
                adView.loadAd(request)
            }
        })
    }

    @JvmStatic
    fun AdManagerAdView.addAdSizes(adSize: AdSize, adArgs: EasyDfpArgs?) {
        // Sizes from other argument types are dropped, leaving only the given size.
        setAdSizes(
                adSize,
                *when (adArgs) {
                    is EasyDfpBannerArgs -> adArgs.adSizes.toTypedArray()
                    is EasyDfpNativeArgs -> adArgs.bannerAdSizes
                    else -> emptyArray<AdSize>()
                }
        )
    }

    @JvmStatic
    fun AdManagerAdView.adaptDirectBannerWidth(adArgs: EasyDfpArgs?) {
        val adaptativeWidth = this.getAdaptativeWidth()
        // Nothing changes when the view has no ad size yet.
        val size = adSize ?: return
        if (adaptativeWidth > 0 && size.width > adaptativeWidth) {
            // The aspect ratio is kept: a 320x50 ad with a 300 dp width gives 300 / 6.4 = 46.875,
            // truncated to 300x46.
            val adaptativeHeight = (adaptativeWidth / (size.width.toFloat() / size.height)).toInt()
            addAdSizes(AdSize(adaptativeWidth, adaptativeHeight), adArgs)
        }
    }

    @JvmStatic
    private fun AdManagerAdView.getAdaptativeWidth(): Int {
        val displayMetrics = context.resources.displayMetrics
        // Pixel width divided by density gives dp; a view not yet laid out has width 0 and uses
        // the screen width instead, e.g. 1080 px at density 3 gives 360.
        return ((width.takeIf { it != 0 } ?: displayMetrics.widthPixels) / displayMetrics.density).toInt()
    }

    override fun onDestroy(bannerView: AdManagerAdView?) {
        bannerView?.cleanup()
        (bannerView?.getTag(R.id.banner_request_adapter_job) as? Job)?.cancel()
        // Clearing the tag leaves no cancelled job for a later load to find.
        bannerView?.setTag(R.id.banner_request_adapter_job, null)
    }
}
