/*
 * Wraps a box office showtimes query for one movie id, always with the "FRANCE" country code, and
 * exposes its builder so callers can still adjust variables.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MovieBoxShowtimesQuery
import request.type.CountryCode

class MovieBoxShowtimesQueryWrapper(builder: MovieBoxShowtimesApolloBuilderWrapper) : ApolloQueryWrapper<MovieBoxShowtimesQuery.Data, MovieBoxShowtimesQuery.Variables, MovieBoxShowtimesQuery>(builder) {

    /**
     * The cast relies on the primary constructor accepting only
     * MovieBoxShowtimesApolloBuilderWrapper.
     */
    val builder: MovieBoxShowtimesQuery.Builder
        get() = (builderWrapper as MovieBoxShowtimesApolloBuilderWrapper).builder

    constructor(id: String) : this(
        MovieBoxShowtimesApolloBuilderWrapper(
            MovieBoxShowtimesQuery.builder()
                .id(id)
                .country(CountryCode.safeValueOf("FRANCE"))
        )
    )

}
