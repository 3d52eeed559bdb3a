/*
 * Sets up a full-screen vertical trivia list by adding an opening position, analytics tagging and
 * a banner ad config to the shared recycler setup. Both the tagging and the banner read metadata
 * requested by the query's list id. The position passed in is handed to firstListPosition, so the
 * matching item can open expanded. Any step that reads the query depends on params having been
 * built by the shared setup first.
 */
package com.galbelix.archibien.app.trivialist.view

import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class TriviaListFullViewCompositor(
    binding: ViewRecyclerCommonBinding,
    var listPosition: Int?
): TriviaListViewCompositor(binding) {

    override fun composeRecycler(params: TriviaListQueryWrapper) {
        super.composeRecycler(params)

        // Carries the position chosen in the row list over, so the matching trivia can be shown
        // expanded.
        firstListPosition = listPosition
        layoutManager = VerticalLayoutManager(defaultColumnsCount)
        addDecoration(defaultDecoration)

        val metaInfo =  MetaInfoRequester.metaInfo(params.finalQuery.variables().id())

        // The tagger is started with the metadata single, and each tagger gets its own screen-name
        // pattern.
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            tag(GATagger("%s_Trivia"))
            tag(WarnerTagger(ctx, LinkPathBuilder(),"%s_trivia"))
            tag (GA4Tagger("trivia"))
        }, SingleConfig(metaInfo))

    }

    override fun adBannerConfig(): Single<EasyAdBanner.Config> = with(AdsManager) {
        MetaInfoRequester.metaInfo(startableParams.finalQuery.variables().id()).mapToBannerAdConfig(ctx, "trivia")
    }

}
