/*
 * Builds the long synopsis page for a series graph id by registering startable parts with
 * viewCompoManager. One series query feeds SeriesSynopsisVM. One meta info request is shared by
 * the screen tagger, a GA4 tag and the banner ad. All the wiring happens in createViewStartable,
 * after the base class's own setup.
 */
package com.galbelix.archibien.app.fiche.moreinfo.synopsis

import com.galbelix.archibien.app.series.request.SeriesPageApolloBuilderWrapper
import com.galbelix.archibien.app.series.request.SeriesPageApolloQueryWrapper
import com.galbelix.archibien.app.series.viewmodel.SeriesSynopsisVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.galbelix.archibien.databinding.ViewSynopsisLongBinding
import request.SeriesQuery
import request.type.CountryCode

class SynopsisPageViewCompositor(
        binding: ViewSynopsisLongBinding,
        private val bannerBinding: ViewBannerAdCommonBinding)
    : BaseViewCompositor<ViewSynopsisLongBinding, GraphIdConfig>(binding) {

    override
    fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        // Same query chain as MoreInfoActivity.series, but keyed by the config's graphId.
        val single = Requester.seriesPageApollo(SeriesPageApolloQueryWrapper(SeriesPageApolloBuilderWrapper(
                SeriesQuery.builder()
                        .id(params.graphId)
                        .longSynopsis(true)
                        .country(CountryCode.safeValueOf("FRANCE"))
        )))

        // The view model gets the query wrapped as a SingleConfig and is bound to this page's
        // binding.
        viewCompoManager.addStartableVM(SeriesSynopsisVM::class, binding, SingleConfig(single))

        // metaInfo
        val metaInfoApi = MetaInfoRequester.metaInfo(params)
        viewCompoManager.addStartableView(
                MetaInfoTagger(ctx) {
                    tag(GATagger("TVSeries_Synopsis"))
                    tag(BatchScreenTagger("TVSeries_Synopsis"))
                    // The "%s_synopsis" pattern is passed with its placeholder unfilled.
                    tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_synopsis"))
                },
                SingleConfig(metaInfoApi))

        // This tag goes straight through TaggingModule rather than through a registered startable
        // view.
        TaggingModule(metaInfoApi).tag(GA4Tagger("synopsis"))
        // The banner arguments come from the AdsManager extension toBannerArgs on the same meta
        // info request, called with "synopsis" and false.
        viewCompoManager.addStartableView(
                DfpBannerAdViewCompositor(bannerBinding),
                with(AdsManager) { metaInfoApi.toBannerArgs(ctx, "synopsis", false) })
    }

}
