/*
 * Adapts a StarsSearchQuery.Builder to ApolloQueryBuilder; build() delegates, so each call yields
 * a query from the builder's current values.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.StarsSearchQuery

class StarsSearchQueryBuilderWrapper(val builder: StarsSearchQuery.Builder)
    : ApolloQueryBuilder<StarsSearchQuery.Data, StarsSearchQuery.Variables, StarsSearchQuery> {
    override fun build(): StarsSearchQuery = builder.build()
}
