/*
 * Mediates native ad loading across several network adapters, AdMob then DFP by default. Each load
 * gets a random UUID that keys the caller's listener and optional click listener. The request's
 * native args are tried in order, and each one goes to the first adapter that handles it. A load
 * falls through to the next arg when no adapter handles it or when the chosen adapter reports
 * nothing to load. On success the click listener is re-keyed by the ad object, so destroyAd can
 * drop it and route destruction to the adapter that owns the ad.
 */
package com.gardenor.core.ads.mediation.adapters

import android.content.Context
import android.util.Log
import android.view.View
import androidx.collection.ArrayMap
import com.google.common.collect.HashBiMap
import com.google.common.collect.HashMultimap
import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter
import com.gardenor.core.ads.easy.nativead.EasyNativeAdClickListener
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.google.admob.adapters.EasyAdMobNativeAdAdapter
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpNativeAdAdapter
import com.gardenor.core.ads.interfaces.EasyNativeArgs
import com.gardenor.core.ads.mediation.models.EasyMediationArgs
import java.util.UUID

open class EasyMediationNativeAdAdapter(context: Context) :
        EasyNativeAdAdapter<Any, EasyMediationArgs>(EasyMediationArgs::class.java, Any::class.java) {

    /**
     * Lazy, so the overridable createAdapters runs on first use rather than during construction;
     * list order decides which adapter claims an arg or ad first.
     */
    val adapters: List<EasyNativeAdAdapter<*, *>> by lazy {
        createAdapters(context)
    }

    /**
     * Entries are removed when a native or banner ad loads or the args run out; null listeners are
     * stored as-is.
     */
    private val listeners = ArrayMap<UUID, EasyNativeAdListener<Any>?>()

    /**
     * One ad may hold several click listeners, and the set semantics drop duplicates.
     */
    private val clickListenersByAd: HashMultimap<Any, EasyNativeAdClickListener> = HashMultimap.create()
    /**
     * As a BiMap, the same click listener is bound to one id at a time; a reused listener is moved
     * to the newest load's id with forcePut.
     */
    private val clickListenersById: HashBiMap<UUID, EasyNativeAdClickListener> = HashBiMap.create()

    open fun createAdapters(context: Context): List<EasyNativeAdAdapter<*, *>> =
        listOf(
            EasyAdMobNativeAdAdapter(context),
            EasyDfpNativeAdAdapter(context)
        )

    override fun destroyAd(ad: Any) {
        // Removes the ad's click listeners and, through the inverse view, their id bindings too;
        // the ad is then destroyed only if some adapter claims it.
        clickListenersById.inverse().keys.removeAll(clickListenersByAd.removeAll(ad))
        @Suppress("UNCHECKED_CAST")
        adapters.firstOrNull { (it as EasyNativeAdAdapter<Any, Any>).handlesAd(ad) }?.let { adapter ->
            (adapter as EasyNativeAdAdapter<Any, Any>).destroy(ad)
        }
    }

    /**
     * Only the pending listeners are cleared; the click listener maps keep their entries.
     */
    override fun onDestroy() {
        adapters.forEach { adapter -> adapter.onDestroy() }
        listeners.clear()
    }

    override fun loadNativeAd(
            adArgs: EasyMediationArgs,
            listener: EasyNativeAdListener<Any>?,
            clickListener: EasyNativeAdClickListener?
    ) {
        val id = UUID.randomUUID()
        listeners[id] = listener
        // forcePut moves a listener already bound to an older id onto this one.
        clickListener?.let { clickListenersById.forcePut(id, it) }
        loadNativeAd(adArgs.nativeArgs().asSequence(), id)
    }

    private fun loadNativeAd(args: Sequence<EasyNativeArgs>, id: UUID) {
        // Exhaustion case: with args [a, b] and neither handled, two drops leave none, so the
        // caller gets onNoNativeToLoad and the entry is removed.
        if (args.none()) {
            listeners[id]?.onNoNativeToLoad()
            listeners.remove(id)
        } else {
            val arg = args.first()
            @Suppress("UNCHECKED_CAST")
            val adapter = adapters.firstOrNull {
                (it as EasyNativeAdAdapter<Any, Any>).handlesArgs(arg)
            }
            if (adapter == null) {
                loadNativeAd(args.drop(1), id)
            } else {
                (adapter as EasyNativeAdAdapter<Any, Any>).loadNativeAd(arg,
                    object : EasyNativeAdListener<Any> {
                        override fun onAppEventReceived(eventName: String, eventData: String) {
                            listeners[id]?.onAppEventReceived(eventName, eventData)
                        }

                        override fun onBannerAdLoaded(adView: View?) {
                            listeners[id]?.onBannerAdLoaded(adView)
                            listeners.remove(id)
                        }

                        // A failure is only logged; it neither advances to the next arg nor
                        // reaches the caller's listener, whose entry stays in the map.
                        override fun onNativeAdFailed(adType: String?, exception: Exception?) {
                            Log.w(TAG, "Native ad failed for type $adType", exception)
                        }

                        override fun onNativeAdLoaded(nativeAd: Any) {
                            listeners[id]?.onNativeAdLoaded(nativeAd)
                            listeners.remove(id)
                            // The id binding is copied to the ad so destroyAd can find it; it
                            // stays in clickListenersById until that ad is destroyed.
                            clickListenersById[id]?.let {
                                clickListenersByAd.put(nativeAd, it)
                            }
                        }

                        override fun onNoNativeToLoad() {
                            // Retries with the remaining args, so with [a, b] a report of nothing
                            // from a moves the load on to b.
                            loadNativeAd(args.drop(1), id)
                        }
                    }, clickListenersById[id]
                )
            }
        }
    }

    private companion object {
        private const val TAG: String = "MediationNativeAdapter"
    }
}
