/*
 * Wraps a MovieQuery request for one movie id in the shared Apollo query wrapper, asking for the
 * long synopsis with the country fixed to the "FRANCE" code.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MovieQuery
import request.type.CountryCode

class MovieApolloQueryWrapper(builder: MovieApolloBuilderWrapper) : ApolloQueryWrapper<MovieQuery.Data, MovieQuery.Variables, MovieQuery>(builder) {

    /**
     * This cast holds because the primary constructor only accepts a MovieApolloBuilderWrapper.
     */
    val builder: MovieQuery.Builder
        get() = (builderWrapper as MovieApolloBuilderWrapper).builder

    constructor(id: String) : this(
        MovieApolloBuilderWrapper(
            MovieQuery.builder()
                .id(id)
                .longSynopsis(true)
                .country(CountryCode.safeValueOf("FRANCE"))
                .isLogged(MACLoginManager.isLoggedIn())
        )
    )

}
