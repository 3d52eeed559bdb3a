package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.app.stats.model.api.ProductionStats
import com.galbelix.archibien.app.stats.request.ProductionStatsQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

/**
 * Feeds a review list with the production's rating statistics, as one row; none when the
 * production has no statistics.
 */
class ProductionStatsVM : ListVM<ProductionStatsQueryWrapper, ProductionStats>() {
    override fun makeRequest(): Single<out List<ProductionStats>> =
        Requester.productionStatsApollo(params).map { listOfNotNull(it.stats) }
}
