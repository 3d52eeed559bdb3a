/*
 * Adapts the generated movie search builder to ApolloQueryBuilder; each build() produces a query
 * from the builder's current variables.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACMovieSearchQuery

class MACMovieSearchBuilderWrapper(val builder: MACMovieSearchQuery.Builder)
    : ApolloQueryBuilder<MACMovieSearchQuery.Data, MACMovieSearchQuery.Variables, MACMovieSearchQuery> {

    override fun build(): MACMovieSearchQuery = builder.build()
}
