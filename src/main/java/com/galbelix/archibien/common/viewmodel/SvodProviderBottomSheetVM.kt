/*
 * Handles a tap on a streaming provider in a bottom sheet by choosing a URL, opening it and
 * recording analytics. Callers set itemData, productOffers and shouldUseSpecificCustomerUrl before
 * the action fires, and the handler reads them at click time. The URL comes from urlRedirect when
 * the flag is on and itemData exists. Otherwise it is the URL of the first offer from the
 * provider's company, or the provider's default link when that company has no offer.
 */
package com.galbelix.archibien.common.viewmodel

import android.util.SparseArray

import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.model.urlRedirect
import com.galbelix.archibien.app.svod.action.ClickSpecificProviderButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.gardenor.analytics.ga.Category

class SvodProviderBottomSheetVM : BaseComposeVM() {

    var itemData: Production? = null

    /**
     * This flag has an effect only when itemData is also non-null.
     */
    var shouldUseSpecificCustomerUrl = false

    var providers: List<SvodProvider> = emptyList()

    var productOffers: List<ProductOffer> = emptyList()

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickSpecificProviderButton -> {
                {
                    // A click that carries no provider does nothing: no navigation and no tagging.
                    action.provider?.let { provider ->
                        // Offers sold by the clicked provider's company
                        val noCustomerOffers =
                            productOffers.filter { offer -> offer.offer.company?.id == action.provider.companyId }

                        // For example, if the flag is true but itemData is null, the else branch
                        // runs, so the company's offer URL or the default link is used.
                        val url = if (shouldUseSpecificCustomerUrl && itemData != null) {
                            urlRedirect(provider, action.context, noCustomerOffers.firstOrNull()?.offer?.url, itemData, false)
                        } else {
                            if (noCustomerOffers.isEmpty()) {
                                provider.defaultLink
                            } else {
                                noCustomerOffers[0].offer.url
                            }
                        }

                        // A null URL skips navigation, but the analytics tagging below still runs.
                        url?.let { startUri(action.context, it) }

                        TaggingModule().tag(
                            GATagger(
                                Category.UX,
                                "Clic",
                                "Streaming_see_provider",
                                SparseArray<String>().apply {
                                    // Replay providers are reported under a different custom
                                    // dimension from SVOD providers. Exactly one of the two is set
                                    // for each click.
                                    if (provider.isReplayProvider) {
                                        put(GA.CustomDims.CD110_REPLAY_PROVIDER, provider.name)
                                    } else {
                                        put(GA.CustomDims.CD102_SVOD_PROVIDER, provider.name)
                                    }
                                }
                            )
                        )
                        BatchAttributeTagger().tagBatchStreamingCustomData(itemData)
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }
}
