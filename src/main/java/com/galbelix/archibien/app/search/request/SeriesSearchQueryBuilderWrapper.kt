/*
 * Adapts a SeriesSearchQuery.Builder to ApolloQueryBuilder. Each build reflects the builder's
 * current state.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.SeriesSearchQuery

class SeriesSearchQueryBuilderWrapper(val builder: SeriesSearchQuery.Builder) :
    ApolloQueryBuilder<SeriesSearchQuery.Data, SeriesSearchQuery.Variables, SeriesSearchQuery> {
    override fun build(): SeriesSearchQuery {
        return builder.build()
    }
}
