/*
 * Handles a click on a streaming or replay provider for one production by fetching that
 * production's offers, then opening either the matching offer's redirect URL or the provider's
 * default link. The constructor values provider, production and isExclusive are shared by the
 * click handler and the tagging helper. The offer request runs asynchronously, but the tagging in
 * the same handler runs right away, so tags are sent before the link opens. Actions other than
 * ProviderClick go to the base view model's handler.
 */
package com.galbelix.archibien.app.svod.viewmodel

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
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.gardenor.analytics.ga.Category

class SvodProductVM(
    val provider: SvodProvider,
    val production: Production?,
    val isExclusive: Boolean = true
) : BaseComposeVM() {

    override fun getHandler(action: Action): ((() -> Unit))? {
        return when (action) {
            is ProviderClick -> {
                {
                    // With no production or no production id, no request is made and the default
                    // link opens at once. Otherwise the subscription is registered through
                    // addDisposable, and any request error also falls back to the default link
                    // through doOnError.
                    production?.id?.let { productionId ->
                        addDisposable(Requester.productListApollo(
                            ProductListQueryWrapper(productionId, ProductTypeHelper.svodReplayCombination))
                            .map { wrapper -> wrapper.getFlatOffers(wrapper.relatedProducts?.dataList) }
                            .doOnSuccess { offers ->
                                // Open the offer of this provider if there is one, otherwise its default link
                                val offer = offers.firstOrNull { offer -> offer.offer.company?.id == provider.companyId }
                                offer?.let {
                                    // The offer's own URL is passed through urlRedirect together
                                    // with the production and isExclusive, and the result is what
                                    // opens.
                                    val url = provider.urlRedirect(action.context, it.offer.url, production, isExclusive)
                                    action.context.startUri(url)
                                } ?: kotlin.run { action.context.startUri(provider.defaultLink) }
                            }
                            .doOnError { action.context.startUri(provider.defaultLink) }
                            .subscribe({ }, { })
                        )
                    } ?: kotlin.run { action.context.startUri(provider.defaultLink) }

                    // Tagging runs as soon as the handler runs, without waiting for the offer
                    // lookup. It happens only when a production exists, even if that production
                    // has no id.
                    production?.let {
                        BatchAttributeTagger().tagBatchStreamingCustomData(it)
                        tagOfferClick(provider, production)
                    }
                }
            }
            else -> {
                // Any action that is not a ProviderClick gets the base class handler, which may be
                // null.
                super.getHandler(action)
            }
        }
    }

    /**
     * Builds one UX "Clic" GA event for the offer click. The label and the provider dimension both
     * depend on isReplayProvider, and the other dimensions depend on the production's concrete
     * type.
     */
    private fun tagOfferClick(offerProvider: SvodProvider, production: Production?) {
        val module = TaggingModule()
        val label = if (offerProvider.isReplayProvider) "Replay_Offer" else "Streaming_Offer"
        // Custom dimensions of the GA tag, keyed by dimension index
        val customDimensions = SparseArray<String>().apply {
            // A production that is not a Movie, Series or Season, or a null one, adds no
            // type-specific dimensions.
            when (production) {
                is Movie -> {
                    put(GA.CustomDims.CD8_MOVIE_ID, production.internalId)
                    production.title?.let { put(GA.CustomDims.CD9_MOVIE_TITLE, it) }
                }
                is Series -> {
                    production.title?.let { put(GA.CustomDims.CD25_TVSERIE_TITLE, it) }
                    put(GA.CustomDims.CD26_TVSERIE_ID, production.internalId)
                    production.originalBroadcast?.channel?.name?.let { put(GA.CustomDims.CD46_ORIGINAL_BROADCASTER, it) }
                }
                is Season -> {
                    // The dimension combines the season number and the series title. For example,
                    // season 2 of a series titled "X" gives "S2_X".
                    put(GA.CustomDims.CD29_SEASON_NUMBER_SERIES_TITLE, "S${production.number}_${production.series?.title}")
                    put(GA.CustomDims.CD30_SEASON_ID, production.internalId)
                }
            }
            // Added only when svodProviderTaggingInfo returns a non-null value.
            production?.svodProviderTaggingInfo()?.let { put(GA.CustomDims.CD86_SVOD_ORIGINAL_EXCLU, it) }
            // The provider name goes under the replay dimension for a replay provider and under
            // the SVOD dimension otherwise.
            put(if (offerProvider.isReplayProvider) GA.CustomDims.CD110_REPLAY_PROVIDER else GA.CustomDims.CD102_SVOD_PROVIDER, offerProvider.name)
        }
        module.tag(GATagger(Category.UX, "Clic", label, customDimensions))
    }
}
