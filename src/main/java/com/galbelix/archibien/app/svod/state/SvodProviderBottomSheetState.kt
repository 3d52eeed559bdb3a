/*
 * Handles taps on a specific provider button in a bottom sheet for one production. It takes the
 * first of the supplied offers whose company matches the tapped provider and opens the redirect
 * URL built from it. It then sends a GA click event named by providersClickEventTag and Batch
 * streaming data for the production. Any other action goes to BaseDataState.
 */
package com.galbelix.archibien.app.svod.state

import android.util.SparseArray

import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.model.urlRedirect
import com.galbelix.archibien.app.svod.action.ClickSpecificProviderButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.state.BaseDataState
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.gardenor.analytics.ga.Category

class SvodProviderBottomSheetState(
    production: Production,
    val useBestPackProviders: Boolean = false,
    val productOffers: List<ProductOffer>,
    val providersClickEventTag: String
) : BaseDataState<Production>(production) {

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickSpecificProviderButton -> {
                {
                    // A button without a provider does nothing, neither navigation nor tagging.
                    action.provider?.let { provider ->
                        val offers = productOffers.filter {
                            it.offer.company?.id == action.provider.companyId
                        }
                        // Exclusivity is passed as false here. When no offer matches, urlRedirect
                        // receives a null offer URL.
                        action.context.startUri(
                            urlRedirect(
                                provider,
                                action.context,
                                offers.firstOrNull()?.offer?.url,
                                data,
                                false
                            )
                        )
                        // Keys are GA custom dimension indices
                        val customDims = data.metaInfo()?.taggingInfo?.ga?.customDims ?: SparseArray()
                        // The dimensions come from the production's GA tagging info when present,
                        // otherwise from an empty array. The provider name goes into the dimension
                        // matching its kind and the other is set to an empty string, so a replay
                        // provider gives CD110 = its name and CD102 = "".
                        if (provider.isReplayProvider) {
                            customDims.put(GA.CustomDims.CD110_REPLAY_PROVIDER, provider.name)
                            customDims.put(GA.CustomDims.CD102_SVOD_PROVIDER, "")
                        } else {
                            customDims.put(GA.CustomDims.CD102_SVOD_PROVIDER, provider.name)
                            customDims.put(GA.CustomDims.CD110_REPLAY_PROVIDER, "")
                        }
                        // The event action is the caller-supplied providersClickEventTag rather
                        // than a fixed name.
                        TaggingModule().tag(
                            GATagger(
                                Category.UX,
                                "Clic",
                                providersClickEventTag,
                                customDims
                            )
                        )
                        // Batch tagging runs after navigation has been requested.
                        BatchAttributeTagger().tagBatchStreamingCustomData(data)
                    }
                }
            }
            else -> {
                // Actions other than ClickSpecificProviderButton get the base class handler.
                super.getHandler(action)
            }
        }
    }
}
