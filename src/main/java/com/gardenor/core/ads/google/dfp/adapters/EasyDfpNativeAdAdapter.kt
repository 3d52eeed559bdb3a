package com.gardenor.core.ads.google.dfp.adapters

import android.content.Context
import android.util.Log
import androidx.collection.ArrayMap
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AppEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.common.collect.HashBiMap
import com.google.common.collect.HashMultimap
import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter
import com.gardenor.core.ads.easy.nativead.EasyNativeAdClickListener
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.google.GoogleUtils
import com.gardenor.core.ads.google.dfp.exceptions.EasyDfpException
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

/**
 * Ad adapter for DFP native ads, optionally loading banners as well.
 */
class EasyDfpNativeAdAdapter(context: Context) :
	EasyNativeAdAdapter<NativeAd, EasyDfpNativeArgs>(EasyDfpNativeArgs::class.java, NativeAd::class.java), CoroutineScope {
	/**
	 * A supervisor job on the default dispatcher keeps one failed request-completion coroutine
	 * from cancelling the others, and onDestroy cancels them all.
	 */
	override val coroutineContext = SupervisorJob() + Dispatchers.Default

	private val appContext = context.applicationContext
	/**
	 * Each load gets a random id that maps here to its listener, which may be null; the entry is
	 * removed once that load delivers a native ad or a banner, or fails.
	 */
	private val listeners = ArrayMap<UUID, EasyNativeAdListener<NativeAd>?>()
	/**
	 * Keyed by the loaded ad, so destroyAd can find the click listeners bound to that ad.
	 */
	private val clickListenersByAd = HashMultimap.create<NativeAd, EasyNativeAdClickListener>()
	/**
	 * The bimap holds one click listener per id and one id per listener; the loader's click and
	 * close callbacks look listeners up by id.
	 */
	private val clickListenersById = HashBiMap.create<UUID, EasyNativeAdClickListener>()

	override fun destroyAd(ad: NativeAd) {
		// Removing these listeners through the inverse view also drops their id bindings, so later
		// click or close callbacks for that load reach nothing.
		val adClickListenersToRemove = clickListenersByAd.removeAll(ad)
		clickListenersById.inverse().keys.removeAll(adClickListenersToRemove)
		ad.destroy()
	}

	override fun loadNativeAd(adArgs: EasyDfpNativeArgs,
							  listener: EasyNativeAdListener<NativeAd>?,
							  clickListener: EasyNativeAdClickListener?) {
		val id = UUID.randomUUID()
		listeners[id] = listener
		clickListener?.let {
			// A click listener instance stays bound to one id only; reusing it for a new load moves
			// its binding to that load.
			clickListenersById.forcePut(id, it)
		}
		val adLoader = createAdLoader(adArgs, id, clickListener, listener)
		// A null size list makes the comparison with true succeed, so the ad loads directly. The
		// request is completed on a background coroutine only when banners are requested and some
		// size is fluid or has non-negative width and height.
		if (adArgs.bannerAdSizes?.any { it.isFluid || (it.width >= 0 && it.height >= 0) } != true || !adArgs.requestBanners()) {
			adLoader.loadAd(adArgs.adRequestBuilder.build())
		} else {
			launch {
				val adRequest = EasyAdRequestAdapter.completeRequest(adArgs).build()
				// The load runs on the main thread; immediate skips a re-dispatch when the code is
				// already there.
				withContext(Dispatchers.Main.immediate) {
					adLoader.loadAd(adRequest)
				}
			}
		}
	}

	private fun createAdLoader(adArgs: EasyDfpNativeArgs,
							   id: UUID,
							   clickListener: EasyNativeAdClickListener?,
							   listener: EasyNativeAdListener<NativeAd>?): AdLoader {
		return AdLoader.Builder(appContext, adArgs.adUnitId).apply {
			withAdListener(object : AdListener() {
				override fun onAdClicked() {
					clickListenersById[id]?.onClicked()
				}

				override fun onAdClosed() {
					clickListenersById[id]?.onClosed()
				}

				override fun onAdFailedToLoad(adError: LoadAdError) {
					// A no-fill result is not reported as a failure, but every failure still
					// triggers onNoNativeToLoad before the id is cleaned up.
					if (adError.code != ERROR_CODE_NO_FILL) {
						listeners[id]?.onNativeAdFailed(SOURCE, EasyDfpException(adError))
					}
					listeners[id]?.onNoNativeToLoad()
					listeners.remove(id)
					clickListenersById.remove(id)
				}
			})
			withNativeAdOptions(adArgs.nativeAdOptions)
			forNativeAd { nativeAd ->
				listeners[id]?.onNativeAdLoaded(nativeAd)
				// The listener entry goes once the ad is delivered, but the id binding of the
				// click listener stays for later clicks; the ad-keyed copy lets destroyAd unbind
				// it.
				listeners.remove(id)
				clickListener?.let { clickListenersByAd.put(nativeAd, it) }
			}
			// Banner formats are registered only in this case, which is what makes the non-null
			// assertion on the sizes hold.
			if (adArgs.requestBanners() && adArgs.bannerAdSizes != null) {
				forAdManagerAdView({ adManagerAdView: AdManagerAdView ->
					if (adArgs.prebidAdapter == null) {
						with(EasyDfpBannerAdapter) { adManagerAdView.adaptDirectBannerWidth(adArgs) }
					} else {
						AdViewUtils.findPrebidCreativeSize(adManagerAdView, object : AdViewUtils.PbFindSizeListener {
							override fun success(width: Int, height: Int) {
								with(EasyDfpBannerAdapter) { adManagerAdView.addAdSizes(AdSize(width, height), adArgs) }
							}

							override fun failure(error: PbFindSizeError) {
								Log.d("PrebidMobile", "error $error")
								with(EasyDfpBannerAdapter) { adManagerAdView.adaptDirectBannerWidth(adArgs) }
							}
						})
					}
					listeners[id]?.onBannerAdLoaded(adManagerAdView)
					listeners.remove(id)
					// An app event listener that is already set is kept. The new one forwards
					// events on the main thread to the captured listener, which still works after
					// the map entry has been removed.
					if (adManagerAdView.appEventListener == null) {
						adManagerAdView.appEventListener = AppEventListener { name, info ->
							ThreadUtil.postInMainThread { listener?.onAppEventReceived(name, info) }
						}
					}
				}, *adArgs.bannerAdSizes!!)
			}
		}.build()
	}

	/**
	 * Both native ads and banner views are claimed, matching the two formats the loader can
	 * return.
	 */
	override fun handlesAd(ad: Any?) = ad is NativeAd || ad is AdManagerAdView

	override fun destroy(ad: Any?) {
		if (ad is AdManagerAdView) {
			GoogleUtils.cleanup(ad)
		} else {
			super.destroy(ad)
		}
	}

	override fun onDestroy() {
		// After clearing, callbacks of pending loads find no listener, and cancel stops any
		// request completion still running.
		listeners.clear()
		cancel()
	}

	companion object {
		private const val SOURCE = "DFP"
		private const val ERROR_CODE_NO_FILL = 3
	}
}
