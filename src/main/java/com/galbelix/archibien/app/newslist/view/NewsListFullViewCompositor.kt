/*
 * Shows a full vertical, pageable news list for one query and ties ads and analytics to the
 * query's parentId. composeRecycler adds the news adapter through the parent, then a
 * NewsPageableVM fed with the query wrapper, a vertical layout with the default column count and
 * the default decoration, and finally registers a MetaInfoTagger started from the parentId's meta
 * info. adBannerConfig requests the same meta info and maps it to a banner config under the "news"
 * section.
 */
package com.galbelix.archibien.app.newslist.view

import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.viewmodel.NewsPageableVM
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

class NewsListFullViewCompositor(binding: ViewRecyclerCommonBinding) :
    NewsListViewCompositor<NewsListQueryWrapper>(binding) {

    /**
     * Reads parentId from startableParams rather than from a method argument, so it depends on the
     * start params already being held.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        return with(AdsManager) {
            MetaInfoRequester.metaInfo(startableParams.finalQuery.variables().parentId().value).mapToBannerAdConfig(
                ctx,
                "news"
            )
        }
    }

    override fun composeRecycler(params: NewsListQueryWrapper) {
        super.composeRecycler(params)
        addRecyclerPageableVM(NewsPageableVM::class, params)
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        addDecoration(defaultDecoration)

        // This meta-info request is made separately from the one in adBannerConfig, though both
        // use the same parentId.
        val single = MetaInfoRequester.metaInfo(params.finalQuery.variables().parentId().value)

        // The tagger is added as a startable view with a SingleConfig over the meta-info request,
        // so its three tags depend on that request's result.
        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) {
                tag(GATagger("%s_News"))
                tag(WarnerTagger(this@NewsListFullViewCompositor.ctx, LinkPathBuilder(), "%s_news"))
                tag(GA4Tagger("news"))
            }, SingleConfig(single)
        )
    }

}
