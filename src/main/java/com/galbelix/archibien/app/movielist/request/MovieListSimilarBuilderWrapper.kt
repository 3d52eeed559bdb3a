/*
 * Adapts a generated similar-movies query builder to the ApolloQueryBuilder interface, so list
 * code can build the query without knowing its concrete type.
 */
package com.galbelix.archibien.app.movielist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieListSimilarQuery

class MovieListSimilarBuilderWrapper(
        val builder: MovieListSimilarQuery.Builder
) : ApolloQueryBuilder<MovieListSimilarQuery.Data, MovieListSimilarQuery.Variables, MovieListSimilarQuery> {
    public override fun build(): MovieListSimilarQuery {
        return builder.build()
    }
}
