/*
 * Builds a person's biography screen from one star query made from the graph id. That query is
 * wrapped in a single config, which the biography view model and four career-number view models
 * receive, each bound to its own sub-binding. The synopsis text is made link-clickable, and a
 * banner ad compositor is registered with arguments built from the meta info for the same params.
 */
package com.galbelix.archibien.app.person.view

import android.text.method.LinkMovementMethod
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.person.viewmodel.StarBiographyVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DelayedAdViewCompositor
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewBiographyLongBinding

class StarBiographyViewCompositor(binding: ViewBiographyLongBinding) :
    DelayedAdViewCompositor<ViewBiographyLongBinding, GraphIdConfig>(binding) {

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        val single = Requester.starApollo(
            StarApolloQueryWapper(params.graphId)
        )

        // one shared config so every career block reuses the same request
        val config = SingleConfig(single)
        viewCompoManager.addStartableVM(StarBiographyVM::class, this.binding, config)
        viewCompoManager.addStartableVM(
            CareerNominationsVM::class,
            this.binding.careerNumberNominations,
            config
        )
        viewCompoManager.addStartableVM(
            CareerRewardsVM::class,
            this.binding.careerNumberRewards,
            config
        )
        viewCompoManager.addStartableVM(
            CareerMoviesVM::class,
            this.binding.careerNumberMovies,
            config
        )
        viewCompoManager.addStartableVM(
            CareerSeriesVM::class,
            this.binding.careerNumberSeries,
            config
        )
        // Without a LinkMovementMethod, clickable spans in the synopsis are drawn but do not
        // respond to taps.
        binding.synopsis.movementMethod = LinkMovementMethod.getInstance()
        adViewCompositor = DfpBannerAdViewCompositor(binding.banner)
        val metaInfo = MetaInfoRequester.metaInfo(params)
        viewCompoManager.addStartableView(
            adViewCompositor as DfpBannerAdViewCompositor, with(AdsManager) {
                // toBannerArgs is resolved in AdsManager's scope, where a bare this means
                // AdsManager, so the qualified this is needed to pass this compositor's ctx.
                metaInfo.toBannerArgs(this@StarBiographyViewCompositor.ctx, "biography")
            }
        )
    }
}
