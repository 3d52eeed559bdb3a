/*
 * Wraps a MovieOperationQuery for one movie id; unlike the other movie wrappers it sets no
 * country, only the id.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MovieOperationQuery

class MovieOperationApolloQueryWrapper(builder: MovieOperationApolloBuilderWrapper) : ApolloQueryWrapper<MovieOperationQuery.Data, MovieOperationQuery.Variables, MovieOperationQuery>(builder) {

    /**
     * Cast relies on the primary constructor taking a MovieOperationApolloBuilderWrapper.
     */
    val builder: MovieOperationQuery.Builder
        get() = (builderWrapper as MovieOperationApolloBuilderWrapper).builder

    constructor(id: String) : this(
        MovieOperationApolloBuilderWrapper(
            MovieOperationQuery.builder()
                .id(id)
        )
    )

}
