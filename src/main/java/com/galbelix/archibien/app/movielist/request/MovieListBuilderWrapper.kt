/*
 * Adapts a MovieListQuery.Builder to ApolloQueryBuilder; build() always builds from the same held
 * builder instance.
 */
package com.galbelix.archibien.app.movielist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieListQuery

class MovieListBuilderWrapper(val builder: MovieListQuery.Builder) : ApolloQueryBuilder<MovieListQuery.Data, MovieListQuery.Variables, MovieListQuery> {
    override fun build(): MovieListQuery = builder.build()

}
