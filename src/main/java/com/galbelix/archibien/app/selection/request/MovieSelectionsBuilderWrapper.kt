/*
 * Adapts a query builder to ApolloQueryBuilder. Each build() uses the builder's current state, so
 * later cursor changes apply.
 */
package com.galbelix.archibien.app.selection.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieSelectionListQuery

class MovieSelectionsBuilderWrapper(val builder: MovieSelectionListQuery.Builder) : ApolloQueryBuilder<MovieSelectionListQuery.Data, MovieSelectionListQuery.Variables, MovieSelectionListQuery> {
    override fun build(): MovieSelectionListQuery {
        return builder.build()
    }

}
