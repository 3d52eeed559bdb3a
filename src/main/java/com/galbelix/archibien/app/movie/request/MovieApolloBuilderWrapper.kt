/*
 * Adapts a generated MovieQuery.Builder to ApolloQueryBuilder; build() delegates, so the query
 * reflects the builder's settings at call time.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieQuery

class MovieApolloBuilderWrapper(val builder: MovieQuery.Builder) : ApolloQueryBuilder<MovieQuery.Data, MovieQuery.Variables, MovieQuery> {

    override fun build(): MovieQuery {
        return builder.build()
    }
}
