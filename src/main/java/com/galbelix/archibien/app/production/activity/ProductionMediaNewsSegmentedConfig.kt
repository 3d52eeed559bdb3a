/*
 * Configures the News tab of a production's media screen. It builds a news query keyed by the
 * production id and takes the shimmer placeholder, spacing and item renderer from
 * ProductionMediaListActivityScreen, then hands both to the shared media base. pagingVM later
 * wraps that same query, with the news ad unit, in a NewsPagingVerticalListVM.
 */
package com.galbelix.archibien.app.production.activity

import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.viewmodel.NewsPagingVerticalListVM
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.production.composable.ProductionMediaSectionSegmentedItems
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.state.BaseVerticalListDataConfig
import com.galbelix.archibien.common.composable.ShimmerEffectLoading

class ProductionMediaNewsSegmentedConfig(
    id: String
) : ProductionMediaSegmentedConfig<News, NewsListQueryWrapper>(
    tab = ProductionMediaSectionSegmentedItems.NEWS,
    queryWrapper = NewsListQueryWrapper(id = id),
    dataConfig = BaseVerticalListDataConfig(
        shimmerEffectLoading = ShimmerEffectLoading(dataClass = News::class),
        spacingDecoration = ProductionMediaListActivityScreen.newsItemDecoration,
        content = ProductionMediaListActivityScreen.newsItem
    )
) {
    /**
     * This is a string resource id, not the ad unit text itself; pagingVM passes it on as adsUnit.
     */
    override fun adUnit(): Int = R.string.dfp_ad_unit_movie_page_news

    /**
     * Each call constructs a new view model around the single queryWrapper created when this
     * config was built.
     */
    override fun pagingVM(): BasePagingListVM<News, out NewsListQueryWrapper, out BaseListDataSource<News, out NewsListQueryWrapper>> {
        return NewsPagingVerticalListVM(
            queryWrapper = queryWrapper,
            adsUnit = adUnit()
        )
    }
}
