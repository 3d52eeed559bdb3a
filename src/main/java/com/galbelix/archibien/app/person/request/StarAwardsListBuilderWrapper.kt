package com.galbelix.archibien.app.person.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.StarAwardsQuery

/**
 * Wrapper for APolloQueryBuilder to retrieve moreAwards of a Starquery
 */
class StarAwardsListBuilderWrapper(val builder: StarAwardsQuery.Builder)
    : ApolloQueryBuilder<StarAwardsQuery.Data, StarAwardsQuery.Variables, StarAwardsQuery> {
    /**
     * Build the [StarAwardsQuery]
     */
    override fun build(): StarAwardsQuery {
        // Builds from the builder's current state, so a cursor set earlier with after() is
        // included.
        return builder.build()
    }

}
