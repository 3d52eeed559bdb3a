package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.app.stats.model.api.Distribution
import com.galbelix.archibien.app.stats.request.ProductionStatsQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

/**
 * Feeds a review list with the distribution of the users' ratings, as one row (the rating
 * filter); none when the production has no user reviews.
 */
class RatingDistributionVM : ListVM<ProductionStatsQueryWrapper, Distribution>() {
    override fun makeRequest(): Single<out List<Distribution>> =
        Requester.productionStatsApollo(params).map { listOfNotNull(it.stats?.userReview?.distribution) }
}
