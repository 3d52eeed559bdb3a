/*
 * Adapts MovieMoreInfoQuery.Builder to ApolloQueryBuilder; build() delegates, returning the query
 * from the wrapped builder's current settings.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieMoreInfoQuery

class MovieMoreInfoBuilderWrapper(val builder: MovieMoreInfoQuery.Builder) : ApolloQueryBuilder<MovieMoreInfoQuery.Data, MovieMoreInfoQuery.Variables, MovieMoreInfoQuery> {

    override fun build(): MovieMoreInfoQuery {
        return builder.build()
    }
}
