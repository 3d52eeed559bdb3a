/*
 * Shows a paged list of similar series, with a banner ad and tagging driven by the meta info
 * requested for metaInfoId. composeRecycler wires the adapter, SeriesSimilarPageableVM, a vertical
 * layout and a startable MetaInfoTagger. The adapter reports provider button clicks back through
 * onActionBtnClickListener. That method either opens a provider link or hands off to the
 * activity's provider bottom sheet.
 */
package com.galbelix.archibien.app.serieslist.view

import android.util.SparseArray
import androidx.annotation.CallSuper
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.serieslist.activity.SeriesSimilarListActivity
import com.galbelix.archibien.app.serieslist.adapter.SeriesSimilarVerticalListAdapter
import com.galbelix.archibien.app.serieslist.request.SeriesListSimilarQueryWrapper
import com.galbelix.archibien.app.serieslist.viewmodel.SeriesSimilarPageableVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.ga.Category
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class SeriesSimilarListFullView(binding: ViewRecyclerCommonBinding, val metaInfoId: String?) :
    Herve<SeriesListSimilarQueryWrapper>(binding), SeriesSimilarVerticalListAdapter.OnProviderBtnClickListener {

    /**
     * The banner config is mapped from the meta info result with the "similar" key, so it depends
     * on the MetaInfoRequester request for metaInfoId, which may be null.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> =
        with(AdsManager) { MetaInfoRequester.metaInfo(metaInfoId).mapToBannerAdConfig(ctx, "similar") }

    @CallSuper
    override fun composeRecycler(params: SeriesListSimilarQueryWrapper) {
        // This view is passed for all three adapter constructor arguments, including the provider
        // click listener this class implements.
        addAdapter(
            SeriesSimilarVerticalListAdapter(
                this,
                this,
                this
            )
        )
        addRecyclerPageableVM(SeriesSimilarPageableVM::class, params)
        layoutManager = VerticalLayoutManager(defaultColumnsCount)
        // Registers the tagger as a startable view, configured with the same meta info request
        // used for the banner; its block adds a GA tag built from a format pattern and a GA4 tag.
        viewCompoManager.addStartableView(
            MetaInfoTagger(
                ctx
            ) {
                tag(
                    GATagger(
                        "%s_Similar"
                    )
                )
                tag(
                    GA4Tagger(
                        "affiseries"
                    )
                )
            },
            SingleConfig(MetaInfoRequester.metaInfo(metaInfoId))
        )
    }

    override fun onActionBtnClickListener(productOfferList: List<ProductOffer>, prod: Production) {
        // Exactly one provider opens its link directly. More than one opens the activity's bottom
        // sheet, which requires the host activity to be a SeriesSimilarListActivity. An empty
        // provider list does nothing.
        if (prod.svodProviders.size == 1) {
            val provider = prod.svodProviders[0]
            // Picks the first offer whose company id matches the provider. For example, offers
            // with company ids 3, 7, 7 and provider company 7 give the first id-7 offer's url,
            // while no match falls back to provider.defaultLink.
            val link = productOfferList.filter { it.offer.company?.id == provider.companyId }
                .let {
                    if (it.isEmpty()) {
                        provider.defaultLink
                    } else {
                        it[0].offer.url
                    }
                }

            // A null link skips opening the URI, but the GA and Batch tagging below still run.
            link?.let {
                ctx.startUri(it)
            }

            TaggingModule().tag(GATagger(
                eventCategory = Category.UX,
                eventAction = "Clic",
                label = "Affiseries_see_provider",
                customDims = SparseArray<String>().apply {
                    // Replay providers are reported under the replay custom dimension, all others
                    // under the SVOD one.
                    if (provider.isReplayProvider) {
                        put(GA.CustomDims.CD110_REPLAY_PROVIDER, provider.name)
                    } else {
                        put(GA.CustomDims.CD102_SVOD_PROVIDER, provider.name)
                    }
                }
            ))

            BatchAttributeTagger().tagBatchStreamingCustomData(prod)
        } else if (prod.svodProviders.size > 1) {
            (activity as SeriesSimilarListActivity).openProvidersBottomSheet(productOfferList, prod)
        }
    }
}
