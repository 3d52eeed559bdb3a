/*
 * Adapts a generated SeriesMetaInfoQuery.Builder to ApolloQueryBuilder; build() delegates to it,
 * and the builder stays public so callers can keep setting fields.
 */
package com.galbelix.archibien.app.series.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.SeriesMetaInfoQuery

class SeriesMetaInfoBuilderWrapper(
    val builder: SeriesMetaInfoQuery.Builder
): ApolloQueryBuilder<SeriesMetaInfoQuery.Data, SeriesMetaInfoQuery.Variables, SeriesMetaInfoQuery> {
    override fun build(): SeriesMetaInfoQuery {
        return builder.build()
    }
}
