/*
 * Adapts a MoviesSearchQuery.Builder to ApolloQueryBuilder. Each build reflects the builder's
 * current state.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MoviesSearchQuery

class MoviesSearchQueryBuilderWrapper(val builder: MoviesSearchQuery.Builder) :
    ApolloQueryBuilder<MoviesSearchQuery.Data, MoviesSearchQuery.Variables, MoviesSearchQuery> {
    override fun build(): MoviesSearchQuery {
        return builder.build()
    }
}
