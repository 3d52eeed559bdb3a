/*
 * Backs one streaming or replay provider entry for a production and turns a ProviderClick into
 * opening a link plus analytics. The click handler asynchronously looks up the production's
 * offers. It opens the redirect URL of the offer from the same company as the provider, or the
 * provider's default link. It also sends Batch and GA tags through tagOfferClick without waiting
 * for the lookup. Any other action falls through to BaseDataState.
 */
package com.galbelix.archibien.app.svod.state

import android.util.SparseArray

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.model.urlRedirect
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.svod.action.ProviderClick
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.state.BaseDataState
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.gardenor.analytics.ga.Category

class SvodProductState(
    svodProvider: SvodProvider,
    val production: Production?,
    val isExclusive: Boolean = true
) : BaseDataState<SvodProvider>(svodProvider) {

    /**
     * Read once from the wrapped provider when the state is built.
     */
    val image = data.image

    val title = data.title

    val isReplayProvider = data.isReplayProvider

    private fun tagOfferClick(provider: SvodProvider, production: Production?) {
        // Replay and streaming providers are tagged as distinct GA event actions, and the same
        // flag later picks which provider dimension receives the name.
        val eventName = if (provider.isReplayProvider) "Replay_Offer" else "Streaming_Offer"
        // Keys are GA custom dimension indices
        val customDimensions = SparseArray<String>()
        // Only Movie, Series and Season add type-specific dimensions; any other Production, or
        // null, adds none of them.
        when (production) {
            is Movie -> {
                customDimensions.put(GA.CustomDims.CD8_MOVIE_ID, production.internalId)
                production.title?.let { customDimensions.put(GA.CustomDims.CD9_MOVIE_TITLE, it) }
            }
            is Series -> {
                production.title?.let { customDimensions.put(GA.CustomDims.CD25_TVSERIE_TITLE, it) }
                customDimensions.put(GA.CustomDims.CD26_TVSERIE_ID, production.internalId)
                production.originalBroadcast?.channel?.name?.let {
                    customDimensions.put(GA.CustomDims.CD46_ORIGINAL_BROADCASTER, it)
                }
            }
            is Season -> {
                // Combines season number and series title; for example, season 3 of a series
                // titled Dune yields "S3_Dune".
                customDimensions.put(
                    GA.CustomDims.CD29_SEASON_NUMBER_SERIES_TITLE,
                    "S" + production.number + "_" + production.series?.title
                )
                customDimensions.put(GA.CustomDims.CD30_SEASON_ID, production.internalId)
            }
        }
        // The exclusivity dimension is set only when the production supplies tagging info for it.
        production?.svodProviderTaggingInfo()?.let {
            customDimensions.put(GA.CustomDims.CD86_SVOD_ORIGINAL_EXCLU, it)
        }
        // Exactly one of the two provider dimensions gets the provider name here; the other is not
        // touched.
        customDimensions.put(
            if (provider.isReplayProvider) {
                GA.CustomDims.CD110_REPLAY_PROVIDER
            } else {
                GA.CustomDims.CD102_SVOD_PROVIDER
            },
            provider.name
        )
        TaggingModule().tag(GATagger(Category.UX, "Clic", eventName, customDimensions))
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ProviderClick -> {
                {
                    // Without a production or its id there is nothing to query, so result stays
                    // null and the default link is opened below.
                    val id = production?.id
                    val result = when {
                        production == null || id == null -> null
                        else -> Requester.productListApollo(
                            ProductListQueryWrapper(
                                id,
                                ProductTypeHelper.getSvodReplayCombination()
                            )
                        ).map { products ->
                            products.getFlatOffers(products.relatedProducts?.dataList)
                        }.doOnSuccess { offers ->
                            offers.firstOrNull {
                                // The offer is matched to this provider by company id, and the
                                // first match wins. Its URL goes through urlRedirect; with no
                                // match the provider's default link is opened.
                                it.offer.company?.id == data.companyId
                            }?.let {
                                val url = urlRedirect(
                                    data,
                                    action.context,
                                    it.offer.url,
                                    production,
                                    isExclusive
                                )
                                action.context.startUri(url)
                            } ?: action.context.startUri(data.defaultLink)
                        }.doOnError {
                            // A failed lookup also falls back to the provider's default link.
                            action.context.startUri(data.defaultLink)
                        }.subscribe({ }, { })
                    }
                    // result is null only when no request was started; a started request does its
                    // own navigation in the callbacks above.
                    if (result == null) {
                        action.context.startUri(data.defaultLink)
                    }
                    // Tagging runs right after the request is started, so it is sent whatever the
                    // lookup's outcome.
                    if (production != null) {
                        BatchAttributeTagger().tagBatchStreamingCustomData(production)
                        tagOfferClick(data, production)
                    }
                }
            }
            else -> {
                // Actions other than ProviderClick get the base class handler.
                super.getHandler(action)
            }
        }
    }

}
