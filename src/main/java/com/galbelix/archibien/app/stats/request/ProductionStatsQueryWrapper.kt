package com.galbelix.archibien.app.stats.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.ProductionStatsQuery

/**
 * The rating statistics of one production: distribution by star, press and editorial averages.
 */
class ProductionStatsQueryWrapper(builder: ProductionStatsBuilderWrapper) :
    ApolloQueryWrapper<ProductionStatsQuery.Data, ProductionStatsQuery.Variables, ProductionStatsQuery>(builder) {

    constructor(id: String) : this(ProductionStatsBuilderWrapper(ProductionStatsQuery.builder().id(id)))
}
