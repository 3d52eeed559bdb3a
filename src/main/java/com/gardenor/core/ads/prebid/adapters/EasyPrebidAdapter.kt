/*
 * Fetches Prebid demand into an Ad Manager request builder. Both completeRequest forms map the
 * args to a Prebid ad unit through toAdUnit and run fetchDemand on the main thread. They return or
 * pass on the same builder, including when no unit maps or the fetch throws.
 */
package com.gardenor.core.ads.prebid.adapters

import android.util.Log

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.gardenor.core.ads.google.dfp.adapters.EasyAdRequestAdapter
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpInterstitialArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs
import com.gardenor.util.thread.ThreadUtil

import kotlin.collections.listOf
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.JvmOverloads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.prebid.mobile.AdUnit
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.InterstitialAdUnit
import org.prebid.mobile.Signals

open class EasyPrebidAdapter @JvmOverloads constructor(
    val serverConfigurationId: String,
    private val handlesOmid: Boolean = false
) : EasyAdRequestAdapter {

    /**
     * Suspends until the fetchDemand callback fires, then returns the given builder, so the result
     * is never null.
     */
    override suspend fun completeRequest(
        adRequestBuilder: AdManagerAdRequest.Builder,
        args: EasyDfpArgs
    ): AdManagerAdRequest.Builder? {
        val adUnit = toAdUnit(args) ?: return adRequestBuilder

        return try {
            // Main.immediate runs inline if already on the main thread and otherwise dispatches
            // there.
            withContext(Dispatchers.Main.immediate) {
                // Resumes only when fetchDemand invokes its callback, and the callback's result
                // code is ignored.
                suspendCoroutine { continuation ->
                    adUnit.fetchDemand(
                        adRequestBuilder
                    ) { continuation.resume(adRequestBuilder) }
                }
            }
        } catch (e: Exception) {
            // The builder is returned unchanged, so the ad request can still go ahead.
            Log.d(TAG, "Error while using prebid")
            adRequestBuilder
        }
    }

    /**
     * Any args type other than these three maps to null, which both callers treat as nothing to
     * fetch.
     */
    open fun toAdUnit(args: EasyDfpArgs): AdUnit? = when (args) {
        is EasyDfpBannerArgs -> toBannerAdUnit(args.adSizes.toTypedArray())
        is EasyDfpNativeArgs -> toBannerAdUnit(args.bannerAdSizes)
        is EasyDfpInterstitialArgs -> InterstitialAdUnit(serverConfigurationId)
            .apply {
                if (handlesOmid) {
                    // If parameters is null, the OMID signal is skipped.
                    parameters?.api = listOf(Signals.Api.OMID_1)
                }
            }
        else -> null
    }

    /**
     * The first size is the primary size and the rest are added as additional sizes. For example,
     * [320x50, 300x250] gives 320x50 plus 300x250.
     */
    open fun toBannerAdUnit(sizes: Array<AdSize>): BannerAdUnit? {
        if (sizes.isEmpty()) return null

        return BannerAdUnit(serverConfigurationId, sizes[0].width, sizes[0].height).apply {
            for (size in sizes.drop(1)) { addAdditionalSize(size.width, size.height) }
        }.apply {
            if (handlesOmid) {
                parameters?.api = listOf(Signals.Api.OMID_1)
            }
        }
    }

    private companion object {
        const val TAG = "EasyPrebidAdapter"
    }

    /**
     * onCompleted runs at once when no unit maps, and otherwise runs later on the main thread.
     */
    fun completeRequest(
        adRequestBuilder: AdManagerAdRequest.Builder,
        args: EasyDfpArgs,
        onCompleted: (AdManagerAdRequest.Builder) -> Unit
    ) {
        val adUnit = toAdUnit(args)
        if (adUnit == null) {
            onCompleted(adRequestBuilder)
            return
        }

        ThreadUtil.postInMainThread {
            try {
                adUnit.fetchDemand(adRequestBuilder) {
                    onCompleted(adRequestBuilder)
                }
            } catch (e: Exception) {
                Log.d(TAG, "Error while using prebid")
                onCompleted(adRequestBuilder)
            }
        }
    }
}
