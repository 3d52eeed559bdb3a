/*
 * Wraps a more-info query for one movie id, with the query's country fixed to the "FRANCE" code,
 * and also carries a box office target country for callers to read.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MovieMoreInfoQuery
import request.type.CountryCode

class MovieMoreInfoQueryWrapper(builder: MovieMoreInfoBuilderWrapper) : ApolloQueryWrapper<MovieMoreInfoQuery.Data, MovieMoreInfoQuery.Variables, MovieMoreInfoQuery>(builder) {

    /**
     * Kept only on the wrapper and never passed to the query builder, so choosing US leaves the
     * query's country unchanged.
     */
    var boxOfficeTargetedCountry : BoxOfficeCountry = BoxOfficeCountry.FR

    val builder: MovieMoreInfoQuery.Builder
        get() = (builderWrapper as MovieMoreInfoBuilderWrapper).builder

    constructor(id: String) : this(
        MovieMoreInfoBuilderWrapper(
            MovieMoreInfoQuery.builder()
                .id(id)
                .country(CountryCode.safeValueOf("FRANCE"))
        )
    )

    constructor(id: String, boxOfficeCountry: BoxOfficeCountry) : this(
        MovieMoreInfoBuilderWrapper(
            MovieMoreInfoQuery.builder()
                .id(id)
                .country(CountryCode.safeValueOf("FRANCE"))
        )
    ) {
        // Runs after the primary constructor, overwriting the FR default with the caller's choice.
        boxOfficeTargetedCountry = boxOfficeCountry
    }
}
