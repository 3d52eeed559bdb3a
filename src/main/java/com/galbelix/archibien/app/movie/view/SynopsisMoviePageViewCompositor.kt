/*
 * Builds the long synopsis section of a movie page. A movie-more-info request, keyed by the
 * config's graph id and fixed to the FRANCE country code, feeds the synopsis view model and one
 * view model per detail row of the binding. A separate meta-info request drives both the analytics
 * tagging view and the banner ad arguments. Everything is registered on viewCompoManager inside
 * createViewStartable, after the parent's own setup has run.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.app.movie.request.MovieMoreInfoBuilderWrapper
import com.galbelix.archibien.app.movie.request.MovieMoreInfoQueryWrapper
import com.galbelix.archibien.app.movie.viewmodel.MovieSynopsisVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DelayedAdViewCompositor
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewSynopsisLongBinding
import request.MovieMoreInfoQuery
import request.type.CountryCode

class SynopsisMoviePageViewCompositor(binding: ViewSynopsisLongBinding) : DelayedAdViewCompositor<ViewSynopsisLongBinding, GraphIdConfig>(binding) {

    override fun createViewStartable(params: GraphIdConfig) {
        // Runs the parent setup first, before anything below is registered on viewCompoManager.
        super.createViewStartable(params)
        // The query builder is wrapped twice before it reaches Requester; the movie comes from
        // params.graphId, and the country comes from CountryCode.safeValueOf("FRANCE").
        val request = Requester.movieMoreInfo(
            MovieMoreInfoQueryWrapper(
                MovieMoreInfoBuilderWrapper(
                    MovieMoreInfoQuery.builder()
                        .id(params.graphId)
                        .country(CountryCode.safeValueOf("FRANCE"))
                )
            )
        )
        // One config shared by every view model bound to the movie request
        val config = SingleConfig(request)

        viewCompoManager.apply {
            // The synopsis view model receives the whole binding, while each view model after it
            // gets only its own child binding. All of them share the config above, and so the same
            // request.
            addStartableVM(MovieSynopsisVM::class, binding, config)
            addStartableVM(MovieOriginalTitleVM::class, binding.originalTitle, config)
            addStartableVM(MovieDistributorVM::class, binding.distributor, config)
            addStartableVM(MovieProductionYearVM::class, binding.productionYear, config)
            addStartableVM(MovieDVDReleaseVM::class, binding.dvdRelease, config)
            addStartableVM(MovieBlueRayReleaseVM::class, binding.blueRayRelease, config)
            addStartableVM(MovieVODReleaseVM::class, binding.vodRelease, config)
            addStartableVM(MovieTypeVM::class, binding.type, config)
            addStartableVM(MovieBudgetVM::class, binding.budget, config)
            addStartableVM(MovieLangVM::class, binding.lang, config)
            addStartableVM(MovieColorVM::class, binding.color, config)
            addStartableVM(MovieAudioVM::class, binding.audio, config)
            addStartableVM(MovieClassificationVM::class, binding.classification, config)

            // Built once and reused for both the tagger config and the banner arguments, so
            // tagging and ads read the same meta info.
            val metaInfoRequest = MetaInfoRequester.metaInfo(params)
            addStartableView(
                MetaInfoTagger(ctx) {
                    // GA and batch screen tags use the "Movie_Synopsis" name. The Warner tag takes
                    // the "%s_synopsis" pattern with a LinkPathBuilder, and GA4 gets "synopsis".
                    tag(GATagger("Movie_Synopsis"))
                    tag(BatchScreenTagger("Movie_Synopsis"))
                    tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_synopsis"))
                    tag(GA4Tagger("synopsis"))
                },
                SingleConfig(metaInfoRequest)
            )
            // Stored on the parent's adViewCompositor property; the cast below reads it back as
            // the concrete banner type that addStartableView is given.
            adViewCompositor = DfpBannerAdViewCompositor(binding.banner)
            // with(AdsManager) puts the toBannerArgs extension in scope; it builds the banner
            // arguments from the meta-info request with the "synopsis" key.
            addStartableView(
                adViewCompositor as DfpBannerAdViewCompositor,
                with(AdsManager) { metaInfoRequest.toBannerArgs(ctx, "synopsis") }
            )
        }
    }
}
