/*
 * Configures the Trivia tab of a production's media screen. It builds a trivia query keyed by the
 * production id and takes the list layout from ProductionMediaListActivityScreen. pagingVM wraps
 * the query, with the trivia ad unit, in a TriviaPagingVerticalListVM. The constructor also takes
 * an ActionHandler and keeps it as a public property.
 */
package com.galbelix.archibien.app.production.activity

import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.production.composable.ProductionMediaSectionSegmentedItems
import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.app.trivia.viewmodel.TriviaPagingVerticalListVM
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.state.BaseVerticalListDataConfig
import com.galbelix.archibien.common.composable.ShimmerEffectLoading

class ProductionMediaTriviaSegmentedConfig(
    id: String,
    val actionHandler: ActionHandler
) : ProductionMediaSegmentedConfig<Trivia, TriviaListQueryWrapper>(
    tab = ProductionMediaSectionSegmentedItems.TRIVIA,
    queryWrapper = TriviaListQueryWrapper(id = id),
    dataConfig = BaseVerticalListDataConfig(
        shimmerEffectLoading = ShimmerEffectLoading(dataClass = News::class),
        spacingDecoration = ProductionMediaListActivityScreen.triviaItemDecoration,
        content = ProductionMediaListActivityScreen.triviaItem
    )
) {
    /**
     * Resource id for the trivia ad unit; the view model receives it under the name adsUnit.
     */
    override fun adUnit(): Int = R.string.dfp_ad_unit_movie_page_trivia

    /**
     * Each call builds a new view model that shares the one queryWrapper created at construction.
     */
    override fun pagingVM(): BasePagingListVM<Trivia, out TriviaListQueryWrapper, out BaseListDataSource<Trivia, out TriviaListQueryWrapper>> {
        return TriviaPagingVerticalListVM(
            queryWrapper = queryWrapper,
            adsUnit = adUnit()
        )
    }
}
