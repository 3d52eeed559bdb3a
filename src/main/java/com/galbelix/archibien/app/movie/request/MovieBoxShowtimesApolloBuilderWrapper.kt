/*
 * Adapts MovieBoxShowtimesQuery.Builder to ApolloQueryBuilder; build() delegates, so settings
 * changed on the builder before building are included.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieBoxShowtimesQuery

class MovieBoxShowtimesApolloBuilderWrapper(val builder: MovieBoxShowtimesQuery.Builder) : ApolloQueryBuilder<MovieBoxShowtimesQuery.Data, MovieBoxShowtimesQuery.Variables, MovieBoxShowtimesQuery> {

    override fun build(): MovieBoxShowtimesQuery {
        return builder.build()
    }
}
