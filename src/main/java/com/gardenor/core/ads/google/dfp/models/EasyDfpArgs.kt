package com.gardenor.core.ads.google.dfp.models

import com.gardenor.core.ads.prebid.adapters.EasyPrebidAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * A Google Ad Manager (DFP) request: its ad unit, the request being built (custom targeting) and
 * the Prebid adapter that adds header-bidding demand to it, if any.
 */
open class EasyDfpArgs(
    val adUnitId: String,
    val adRequestBuilder: AdManagerAdRequest.Builder,
) {
    var prebidAdapter: EasyPrebidAdapter? = null

    /** The request as built so far. */
    val adRequest: AdManagerAdRequest? get() = adRequestBuilder.build()

    fun prebidAdapter(adapter: EasyPrebidAdapter?) = apply { prebidAdapter = adapter }

    fun addCustomTargeting(key: String, value: String) = apply { adRequestBuilder.addCustomTargeting(key, value) }

    /** Null values (and a null list) are left out. */
    fun addCustomTargeting(key: String, values: List<String?>?) =
        apply { adRequestBuilder.addCustomTargeting(key, values.orEmpty().filterNotNull()) }

    open class Builder(protected val adUnitId: String) {
        protected val adRequestBuilder: AdManagerAdRequest.Builder = AdManagerAdRequest.Builder()
        protected var prebidAdapter: EasyPrebidAdapter? = null

        open fun addCustomTargeting(key: String, value: String) = apply { adRequestBuilder.addCustomTargeting(key, value) }

        open fun addCustomTargeting(key: String, values: List<String?>?) =
            apply { adRequestBuilder.addCustomTargeting(key, values.orEmpty().filterNotNull()) }

        open fun setPrebidAdapter(adapter: EasyPrebidAdapter?) = apply { prebidAdapter = adapter }

        open fun build(): EasyDfpArgs = EasyDfpArgs(adUnitId, adRequestBuilder).prebidAdapter(prebidAdapter)
    }
}
