/*
 * Screen view that shows a vertically paged list of similar movies, with an ad banner and
 * analytics tags tied to one meta info id. composeRecycler registers an adapter that receives this
 * view, a pageable view model fed with the query wrapper, and a vertical layout. A provider tap
 * either opens a matching offer URL and sends GA and Batch tags, or, when there are several
 * providers, asks the hosting activity to show a bottom sheet. The meta info fetched for
 * metaInfoId feeds both the banner config and the tagging.
 */
package com.galbelix.archibien.app.movielist.view

import android.util.SparseArray
import androidx.annotation.CallSuper
import com.galbelix.archibien.app.movielist.activity.MovieSimilarListActivity
import com.galbelix.archibien.app.movielist.adapter.MovieSimilarVerticalListAdapter
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.MovieSimilarsPageableVM
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.ads.AdsManager.mapToBannerAdConfig
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester.metaInfo
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.ga.Category
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class MovieSimilarListFullView constructor(binding: ViewRecyclerCommonBinding, val metaInfoId: String?) :
        Herve<MovieListSimilarQueryWrapper>(binding = binding),
        MovieSimilarVerticalListAdapter.OnProviderBtnClickListener {

    /**
     * Builds the banner config from the meta info fetched for metaInfoId, using the "similar" key.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        return metaInfoId
                .metaInfo()
                .mapToBannerAdConfig(ctx, "similar")
    }

    /**
     * With exactly one SVOD provider, opens a URL and tags the click. With several, the choice
     * goes to the activity. With none, nothing happens.
     */
    override fun onActionBtnClickListener(productOfferList: List<ProductOffer>, prod: Production) {
        if (prod.svodProviders.size == 1) {
            // The cast assumes the list holds SvodProvider instances; any other element type
            // throws ClassCastException.
            val provider = prod.svodProviders[0] as SvodProvider
            val filteredProductOfferList = productOfferList
                    .filter { it.offer.company?.id == provider.companyId }
            // The first offer whose company id equals the provider's companyId wins, and the
            // provider's default link is the fallback. For example, with offers from companies 3
            // and 7 and a provider companyId of 7, the company-7 offer's URL opens. A null URL
            // opens nothing.
            val url = if (filteredProductOfferList.isEmpty()) provider.defaultLink else filteredProductOfferList[0].offer.url
            url?.let {
                val context = ctx
                context.startUri(it)
            }
            // Runs whether or not a URL was opened. Replay providers put their name in the replay
            // custom dimension and all others in the SVOD one.
            TaggingModule().tag(GATagger(Category.UX, "Clic", "Affimovies_see_provider", SparseArray<String>().apply {
                if (provider.isReplayProvider) {
                    put(GA.CustomDims.CD110_REPLAY_PROVIDER, provider.name)
                } else {
                    put(GA.CustomDims.CD102_SVOD_PROVIDER, provider.name)
                }
            }))

            BatchAttributeTagger().tagBatchStreamingCustomData(prod)
        } else if (prod.svodProviders.size > 1) {
            (activity as MovieSimilarListActivity).openProvidersBottomSheet(productOfferList, prod)
        }
    }

    @CallSuper
    override fun composeRecycler(params: MovieListSimilarQueryWrapper) {
        // This view fills all three adapter arguments, one of which is the provider click listener
        // this class implements.
        addAdapter(MovieSimilarVerticalListAdapter(
                this,
                this,
                this))

        // The pageable view model loads pages of similar movies from params.
        addRecyclerPageableVM(MovieSimilarsPageableVM::class, params)
        setLayoutManager(VerticalLayoutManager(getDefaultColumnsCount()))

        // The same meta info request drives the GA, Warner and GA4 tags below, which fire when the
        // view composition manager starts the tagger.
        val metaInfoSingle = metaInfoId.metaInfo()
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            tag(GATagger("%s_Similar"))
            tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_list_similar"))
            tag(GA4Tagger("affimovies"))
        }, SingleConfig(metaInfoSingle))
    }
}
