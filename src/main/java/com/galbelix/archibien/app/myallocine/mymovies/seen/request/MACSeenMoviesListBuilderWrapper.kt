package com.galbelix.archibien.app.myallocine.mymovies.seen.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACSeenMoviesListQuery

/**
 * Basically start the MACSeenMoviesListQuery
 *
 * @property builder needed to start the request
 */
class MACSeenMoviesListBuilderWrapper(val builder: MACSeenMoviesListQuery.Builder) : ApolloQueryBuilder<MACSeenMoviesListQuery.Data, MACSeenMoviesListQuery.Variables, MACSeenMoviesListQuery> {
    /**
     * Builds from the builder's current state, so a cursor set later is included in the next
     * query.
     */
    override fun build(): MACSeenMoviesListQuery = builder.build()
}
