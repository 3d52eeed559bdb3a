/*
 * Wraps a theater showtimes query built from a caller-configured builder, keeping the caller's
 * settings and forcing the country code to "FRANCE".
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MovieTheaterShowtimesQuery
import request.type.CountryCode

class MovieTheaterShowtimesQueryWrapper(builder: MovieTheaterShowtimesBuilderWrapper) : ApolloQueryWrapper<MovieTheaterShowtimesQuery.Data, MovieTheaterShowtimesQuery.Variables, MovieTheaterShowtimesQuery>(builder) {

    val builder: MovieTheaterShowtimesQuery.Builder
        get() = (builderWrapper as MovieTheaterShowtimesBuilderWrapper).builder

    /**
     * Country is set after the caller's own settings, so any country they chose is replaced here.
     */
    constructor(builder: MovieTheaterShowtimesQuery.Builder) : this(
        MovieTheaterShowtimesBuilderWrapper(
            builder.country(CountryCode.safeValueOf("FRANCE"))
        )
    )

}
