/*
 * Wraps a meta info query for a single movie id with the country fixed to the "FRANCE" code; the
 * builder property returns the wrapped generated builder.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MovieMetaInfoQuery
import request.type.CountryCode

class MovieMetaInfoQueryWrapper(builder: MovieMetaInfoBuilderWrapper) : ApolloQueryWrapper<MovieMetaInfoQuery.Data, MovieMetaInfoQuery.Variables, MovieMetaInfoQuery>(builder) {

    /**
     * Safe cast only because the primary constructor's parameter type is
     * MovieMetaInfoBuilderWrapper.
     */
    val builder: MovieMetaInfoQuery.Builder
        get() = (builderWrapper as MovieMetaInfoBuilderWrapper).builder

    constructor(id: String) : this(
        MovieMetaInfoBuilderWrapper(
            MovieMetaInfoQuery.builder()
                .id(id)
                .country(CountryCode.safeValueOf("FRANCE"))
        )
    )

}
