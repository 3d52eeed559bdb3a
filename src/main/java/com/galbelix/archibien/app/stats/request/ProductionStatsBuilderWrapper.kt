/*
 * Lets a ProductionStatsQuery builder serve as an ApolloQueryBuilder.
 */
package com.galbelix.archibien.app.stats.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.ProductionStatsQuery

/**
 * Adapts a ProductionStatsQuery.Builder to ApolloQueryBuilder for the wrapper.
 */
class ProductionStatsBuilderWrapper(
    val builder: ProductionStatsQuery.Builder
): ApolloQueryBuilder<ProductionStatsQuery.Data, ProductionStatsQuery.Variables, ProductionStatsQuery> {
    /**
     * Builds from the same builder on each call, so the query gets whatever variables are set on
     * it at that moment.
     */
    override fun build(): ProductionStatsQuery {
        return builder.build()
    }
}
