/*
 * Adapts a generated ClosestRestaurantsQuery builder to the ApolloQueryBuilder interface, so
 * shared query code can produce the query from it.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.ClosestRestaurantsQuery

class ClosestRestaurantsApolloBuilderWrapper (val builder: ClosestRestaurantsQuery.Builder) : ApolloQueryBuilder<ClosestRestaurantsQuery.Data, ClosestRestaurantsQuery.Variables, ClosestRestaurantsQuery> {

    /**
     * Builds from the builder's current state, so variables must be set before this call.
     */
    override fun build(): ClosestRestaurantsQuery {
        return builder.build()
    }
}
