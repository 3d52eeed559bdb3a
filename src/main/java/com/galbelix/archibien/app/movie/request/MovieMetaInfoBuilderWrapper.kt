/*
 * Adapts MovieMetaInfoQuery.Builder to ApolloQueryBuilder; build() delegates to the wrapped
 * builder and returns its query unchanged.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieMetaInfoQuery

class MovieMetaInfoBuilderWrapper(val builder: MovieMetaInfoQuery.Builder) : ApolloQueryBuilder<MovieMetaInfoQuery.Data, MovieMetaInfoQuery.Variables, MovieMetaInfoQuery> {

    override fun build(): MovieMetaInfoQuery {
        return builder.build()
    }
}
