/*
 * Loads Google Ad Manager native ads, and optionally banner ad views, for the shared native-ad
 * adapter contract, sending each result to the listener of the call that started it. Each load
 * gets a random UUID, and its load listener is kept under that id until the first success or
 * failure arrives. Click listeners are keyed by id, and once an ad loads they are also keyed by
 * that ad so destroyAd can drop them. The request is built on a background coroutine and the load
 * starts on the main dispatcher; onDestroy clears pending listeners and cancels that scope.
 */
package com.gardenor.core.ads.google.dfp.nativead

import android.content.Context
import android.util.Log
import androidx.collection.ArrayMap
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AppEventListener
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.common.collect.HashBiMap
import com.google.common.collect.HashMultimap
import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter
import com.gardenor.core.ads.easy.nativead.EasyNativeAdClickListener
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.google.GoogleUtils
import com.gardenor.core.ads.google.dfp.adapters.EasyAdRequestAdapter
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpBannerAdapter
import com.gardenor.core.ads.google.dfp.exceptions.EasyDfpException
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs
import com.gardenor.util.thread.ThreadUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.prebid.mobile.addendum.AdViewUtils
import org.prebid.mobile.addendum.PbFindSizeError
import java.util.UUID
import kotlin.coroutines.CoroutineContext

class EasyDfpNativeAdAdapter(
    private val context: Context
) : EasyNativeAdAdapter<NativeAd, EasyDfpArgs>(EasyDfpArgs::class.java, NativeAd::class.java), CoroutineScope {

    /**
     * SupervisorJob keeps one failing request-building coroutine from cancelling the others, and
     * Default keeps request completion off the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    /**
     * A null listener still takes an entry, and that entry is removed once its load succeeds or
     * fails.
     */
    private val listeners = ArrayMap<UUID, EasyNativeAdListener<NativeAd>?>()

    /**
     * Filled only after a native ad loads; one ad can hold several listeners, and destroyAd
     * removes all of them.
     */
    private val clickListenersByAd = HashMultimap.create<NativeAd, EasyNativeAdClickListener>()
    /**
     * A bimap, so one click listener can be registered for only one pending load at a time;
     * a reused listener is moved to the newest load's id with forcePut.
     */
    private val clickListenersById = HashBiMap.create<UUID, EasyNativeAdClickListener>()

    /**
     * Banner views loaded through this adapter are cleaned up here; every other object goes to the
     * base implementation.
     */
    override fun destroy(ad: Any?) {
        if (ad is AdManagerAdView) {
            GoogleUtils.cleanup(ad)
        } else {
            super.destroy(ad)
        }
    }

    override fun handlesAd(ad: Any?) = ad is NativeAd || ad is AdManagerAdView

    override fun onDestroy() {
        listeners.clear()
        cancel()
    }

    override fun destroyAd(ad: NativeAd) {
        // removeAll on the multimap returns the listeners that were attached to the ad, and
        // removing them from the inverse key set drops their id entries, so later click or close
        // callbacks for that id find nothing.
        clickListenersById.inverse().keys.removeAll(clickListenersByAd.removeAll(ad))
        ad.destroy()
    }

    override fun loadNativeAd(
        adArgs: EasyDfpArgs,
        listener: EasyNativeAdListener<NativeAd>?,
        clickListener: EasyNativeAdClickListener?
    ) {
        // A fresh id per call lets several loads in flight share the maps without clashing.
        val id = UUID.randomUUID()
        listeners[id] = listener
        if (clickListener != null) {
            clickListenersById.forcePut(id, clickListener)
        }
        AdLoader.Builder(context, adArgs.adUnitId).apply {
            forNativeAd {
                // The listener is told before its entry is removed, so any later banner or failure
                // callback for the same id finds no listener.
                listeners[id]?.onNativeAdLoaded(it)
                listeners.remove(id)
                if (clickListener != null) {
                    clickListenersByAd.put(it, clickListener)
                }
            }
            when {
                // The banner path is registered only for native-specific args that request banners
                // and list sizes; otherwise the loader returns native ads only.
                adArgs is EasyDfpNativeArgs && (adArgs.requestBanners() && adArgs.bannerAdSizes != null) -> {
                    forAdManagerAdView(OnAdManagerAdViewLoadedListener {
                        if (adArgs.prebidAdapter == null) {
                            with(EasyDfpBannerAdapter) { it.adaptDirectBannerWidth(adArgs) }
                        } else {
                            // With a Prebid adapter the creative size is measured: success adds
                            // that size, and failure falls back to the same width adaptation used
                            // without Prebid.
                            AdViewUtils.findPrebidCreativeSize(it, object : AdViewUtils.PbFindSizeListener {
                                override fun success(width: Int, height: Int) {
                                    with(EasyDfpBannerAdapter) { it.addAdSizes(AdSize(width, height), adArgs) }
                                }

                                override fun failure(error: PbFindSizeError) {
                                    Log.d("PrebidMobile", "error $error")
                                    with(EasyDfpBannerAdapter) { it.adaptDirectBannerWidth(adArgs) }
                                }
                            })
                        }

                        listeners[id]?.onBannerAdLoaded(it)
                        listeners.remove(id)

                        // A handler already set on the view is kept; events go to the captured
                        // listener on the main thread, not through the map, so they still arrive
                        // after the load entry is removed.
                        if (it.appEventListener == null) {
                            it.appEventListener = AppEventListener { name, value ->
                                ThreadUtil.postInMainThread {
                                    listener?.onAppEventReceived(name, value)
                                }
                            }
                        }
                    }, *adArgs.bannerAdSizes)
                }
            }

            withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    // Lookup is by id, so a listener moved to a newer load by forcePut no longer
                    // fires for this one.
                    clickListenersById[id]?.onClicked()
                }

                override fun onAdClosed() {
                    clickListenersById[id]?.onClosed()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    listeners[id]?.onNativeAdFailed("Dfp", EasyDfpException(error))
                    listeners.remove(id)
                }
            })
            val loader = build()
            // Main.immediate runs loadAd at once when already on the main thread; after cancel,
            // the request is never sent.
            launch {
                val request = EasyAdRequestAdapter.completeRequest(adArgs).build()
                withContext(Dispatchers.Main.immediate) {
                    loadNativeAd(loader, request)
                }
            }
        }
    }

    fun loadNativeAd(loader: AdLoader, publisherAdRequest: AdManagerAdRequest) {
        loader.loadAd(publisherAdRequest)
    }
}
