/*
 * Adapts MovieTheatersCountsQuery.Builder to ApolloQueryBuilder; build() delegates, returning the
 * query from the wrapped builder's current settings.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieTheatersCountsQuery

class MovieTheatersCountsBuilderWrapper(val builder: MovieTheatersCountsQuery.Builder) : ApolloQueryBuilder<MovieTheatersCountsQuery.Data, MovieTheatersCountsQuery.Variables, MovieTheatersCountsQuery> {

    override fun build(): MovieTheatersCountsQuery {
        return builder.build()
    }
}
