/*
 * Adapts MovieOperationQuery.Builder to ApolloQueryBuilder; build() delegates, so the query uses
 * whatever the wrapped builder holds when called.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieOperationQuery

class MovieOperationApolloBuilderWrapper(val builder: MovieOperationQuery.Builder) : ApolloQueryBuilder<MovieOperationQuery.Data, MovieOperationQuery.Variables, MovieOperationQuery> {

    override fun build(): MovieOperationQuery {
        return builder.build()
    }
}
