/*
 * Composes a full-page grid of DVD products for a graph id, loading pages through ProductDVDListVM
 * and showing them with ProductDVDAdapter. The page's meta info feeds both the ad banner config
 * and a MetaInfoTagger, which tags the page once the meta info Single resolves. A click on a DVD
 * buy offer sends an analytics event on top of the base handling for that click.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.product.actions.ClickBuyOfferDVD
import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.adapter.ProductDVDAdapter
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.ProductDVDListVM
import com.galbelix.archibien.app.series.model.customDims
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.old.MetaModel
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import com.gardenor.core.ads.easy.EasyAdBanner

import io.reactivex.Single

class ProductListDVDFullViewCompositor(
    binding: ViewRecyclerCommonBinding,
    val productionId: String? = null
) : ProductListViewCompositor(binding) {

    override var autoLoadAdBanner: Boolean = false

    /**
     * Banner settings come from the meta info of the current startableParams, so they follow
     * whatever graph id the view was started with.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> = AdsManager.mapToBannerAdConfig(
        metaInfoSingle = MetaInfoRequester.metaInfo(startableParams),
        ctx = ctx,
        page = "dvd"
    )

    override fun getHandler(action: Action): (() -> Unit)? {
        if (action is ClickBuyOfferDVD) {
            return {
                // Only the movie model type uses the movie request; series, seasons and every
                // other type go through the series request. Errors from either request are
                // ignored, and in that case no event is sent.
                if (EntityIdentifier(startableParams.graphId).legacyId.modelType == MetaModel.MODEL_TYPE.movie) {
                    Requester.movieApollo(MovieApolloQueryWrapper(startableParams.graphId)).subscribe({
                        TagManager.ga().event(Category.AD, "DVD").label("Open_Movie_DVD")
                            .customDimens(it.customDims()).tag()
                    }, { })
                } else {
                    Requester.seriesGraphApollo(SeriesApolloQueryWrapper(startableParams.graphId)).subscribe({
                        TagManager.ga().event(Category.AD, "DVD").label("Open_Movie_DVD")
                            .customDimens(it.customDims()).tag()
                    }, { })
                }
                // The base handling for the click runs whichever request branch was taken, and it
                // does not depend on the analytics request succeeding.
                super.getHandler(action)?.invoke()
            }
        }
        return super.getHandler(action)
    }

    override fun composeRecycler(params: GraphIdConfig) {
        // Base setup runs first, and the adapter, view model, layout and decoration are added on
        // top of it.
        super.composeRecycler(params)

        addAdapter(ProductDVDAdapter(productionId, this))
        // Uses defaultColumnsCount columns, unlike the single horizontal row built by the DVD row
        // compositor.
        layoutManager = VerticalLayoutManager(defaultColumnsCount)
        addRecyclerPageableVM(
            ProductDVDListVM::class, ProductListQueryWrapper(
                params.graphId,
                types = ProductTypeHelper.DVDCombinasion
            )
        )
        addDecoration(defaultDecoration)

        val metaInfoSingle = MetaInfoRequester.metaInfo(params)

        // The tagger runs only once the meta info Single emits, and it then applies three page
        // taggers built from the same meta info.
        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) {
                tag(GATagger("%s_DVD"))
                tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_dvdbluray"))
                tag(GA4Tagger("dvd"))
            }, config = SingleConfig(single = metaInfoSingle)
        )
    }
}
