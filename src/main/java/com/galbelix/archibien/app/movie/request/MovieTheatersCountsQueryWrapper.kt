/*
 * Adapts a MovieTheatersCountsQuery builder to the shared ApolloQueryWrapper, and exposes that
 * builder again so callers can set query variables.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MovieTheatersCountsQuery

class MovieTheatersCountsQueryWrapper(builder: MovieTheatersCountsBuilderWrapper) :
    ApolloQueryWrapper<MovieTheatersCountsQuery.Data, MovieTheatersCountsQuery.Variables, MovieTheatersCountsQuery>(builder) {

    constructor(builder: MovieTheatersCountsQuery.Builder) : this(MovieTheatersCountsBuilderWrapper(builder))

    /**
     * Both constructors pass a MovieTheatersCountsBuilderWrapper to the superclass, and that is
     * the type this getter casts builderWrapper to.
     */
    val builder: MovieTheatersCountsQuery.Builder
        get() = (builderWrapper as MovieTheatersCountsBuilderWrapper).builder
}
