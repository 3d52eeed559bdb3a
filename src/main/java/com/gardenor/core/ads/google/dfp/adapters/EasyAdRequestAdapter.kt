package com.gardenor.core.ads.google.dfp.adapters

import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/** Adds something (e.g. header-bidding demand) to a DFP request before it is sent. */
interface EasyAdRequestAdapter {
    /** The completed builder; null keeps the builder as it was. */
    suspend fun completeRequest(
        adRequestBuilder: AdManagerAdRequest.Builder,
        args: EasyDfpArgs,
    ): AdManagerAdRequest.Builder?

    companion object {
        /** The request of [args], completed by its Prebid adapter when it has one. */
        suspend fun completeRequest(args: EasyDfpArgs): AdManagerAdRequest.Builder {
            val builder = args.adRequestBuilder
            return args.prebidAdapter?.completeRequest(builder, args) ?: builder
        }
    }
}
