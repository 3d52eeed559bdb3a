/*
 * Adapts the generated placeholder production query builder to ApolloQueryBuilder, so the query
 * wrapper can build the query on demand.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACSearchPlaceholderProductionQuery

class MACSearchPlaceholderProductionBuilderWrapper(val builder: MACSearchPlaceholderProductionQuery.Builder)
    : ApolloQueryBuilder<MACSearchPlaceholderProductionQuery.Data, MACSearchPlaceholderProductionQuery.Variables, MACSearchPlaceholderProductionQuery> {

    override fun build(): MACSearchPlaceholderProductionQuery = builder.build()
}
