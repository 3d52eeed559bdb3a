/*
 * Adapts a generated SeriesQuery.Builder to the ApolloQueryBuilder interface, so build() simply
 * delegates to the wrapped builder.
 */
package com.galbelix.archibien.app.series.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.SeriesQuery

class SeriesApolloBuilderWrapper(
    val builder: SeriesQuery.Builder
) : ApolloQueryBuilder<SeriesQuery.Data, SeriesQuery.Variables, SeriesQuery> {
    override fun build(): SeriesQuery {
        return builder.build()
    }
}
