/*
 * Adapts MovieTheaterShowtimesQuery.Builder to ApolloQueryBuilder; build() delegates, so every
 * variable the caller set on the builder ends up in the query.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieTheaterShowtimesQuery

class MovieTheaterShowtimesBuilderWrapper(val builder: MovieTheaterShowtimesQuery.Builder) : ApolloQueryBuilder<MovieTheaterShowtimesQuery.Data, MovieTheaterShowtimesQuery.Variables, MovieTheaterShowtimesQuery> {

    override fun build(): MovieTheaterShowtimesQuery {
        return builder.build()
    }
}
