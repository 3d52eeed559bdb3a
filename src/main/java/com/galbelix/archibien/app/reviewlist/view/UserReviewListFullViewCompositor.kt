/*
 * Builds the full user-review list screen around the base review list. It adds rating stats and
 * rating distribution view models, rating-filter and average-rating adapters, and a meta-info
 * tagger. A ClickFilterRating action re-tags the screen and then reloads the reviews for the
 * chosen rating through updateReview. The tagger is created only in composeRecycler, so filter
 * clicks before that skip the re-tag.
 */
package com.galbelix.archibien.app.reviewlist.view

import com.galbelix.archibien.app.reviewlist.viewmodel.UserReviewPageableVM
import com.galbelix.archibien.app.stats.actions.ClickFilterRating
import com.galbelix.archibien.app.stats.adapter.RatingFilterAdapter
import com.galbelix.archibien.app.stats.adapter.UserAverageRatingAdapter
import com.galbelix.archibien.app.stats.model.app.RatingFilter
import com.galbelix.archibien.app.stats.request.ProductionStatsQueryWrapper
import com.galbelix.archibien.app.stats.viewmodel.ProductionStatsVM
import com.galbelix.archibien.app.stats.viewmodel.RatingDistributionVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.ui.decoration.VerticalSpacingDecorationOneCol
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.base.view.ViewStartable
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single
import request.type.ReviewRating

class UserReviewListFullViewCompositor(binding: ViewRecyclerCommonBinding, entityName: String?) : UserReviewListViewCompositor(binding, entityName) {

    override var autoLoadAdBanner = false

    override fun adBannerConfig(): Single<EasyAdBanner.Config>? {
        // The banner config comes from the meta info of startableParams, mapped with the
        // "reviews_public" key.
        return with(AdsManager) { MetaInfoRequester.metaInfo(startableParams).mapToBannerAdConfig(ctx, "reviews_public") }
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        // On a filter click, the shared tagger re-tags first, then a GA4 "critics/user" tag is
        // sent, then the list reloads. The filter value is cast to RatingFilter, and any other
        // type makes the cast throw.
        return if (action is ClickFilterRating) {
            { tagger?.reTag(); TaggingModule(MetaInfoRequester.metaInfo(startableParams)).tag(GA4Tagger("critics/user")); updateReview(action.ratingFilter.value as RatingFilter) }
        } else super.getHandler(action)
    }

    var tagger: MetaInfoTagger? = null

    fun updateReview(ratingFilter: RatingFilter?) {

        // A null filter leaves the list unchanged. Otherwise the last review view model is cleared
        // before the rating is set and the next page is loaded. A null apiFilterValue sets the
        // rating to null.
        ratingFilter?.let { filter ->
            clearLastVM(UserReviewPageableVM::class)
            getVM(UserReviewPageableVM::class).params.builder.rating(filter.apiFilterValue?.let { ReviewRating.valueOf(it) })
            loadNextPage()
        }
    }

    fun updateReviewSimple() {
        clearLastVM(UserReviewPageableVM::class)
        getVM(UserReviewPageableVM::class).params.builder
    }

    override fun composeRecycler(params: EntityIdentifier) {
        // Both stats view models are built from the same graphId, but each gets its own query
        // wrapper. Both are registered before the base review list is composed.
        addRecyclerPageableVM(ProductionStatsVM::class, ProductionStatsQueryWrapper(params.graphId))
        addRecyclerPageableVM(RatingDistributionVM::class, ProductionStatsQueryWrapper(params.graphId))

        super.composeRecycler(params)

        layoutManager = VerticalLayoutManager(defaultColumnsCount)

        addAdapter(UserAverageRatingAdapter(this))
        addAdapter(RatingFilterAdapter(this))

        addDecoration(VerticalSpacingDecorationOneCol(ctx, viewTypes = intArrayOf(userReviewViewType)))

        tagger = MetaInfoTagger(ctx, {
            tag(GATagger("%s_Critics_Users"))
            tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_reviews_public"))
        })
        // The tagger is started with the meta info of the same params used for the list.
        viewCompoManager.addStartableView(tagger as ViewStartable<SingleConfig<MetaInfo>>, SingleConfig(MetaInfoRequester.metaInfo(params)))
    }

}
