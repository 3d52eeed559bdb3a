/*
 * Holds a SeriesListSimilarQuery builder and builds the query from it on demand, so the query
 * wrapper can page by changing that same builder.
 */
package com.galbelix.archibien.app.serieslist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.SeriesListSimilarQuery

class SeriesListSimilarBuilderWrapper(
        val builder: SeriesListSimilarQuery.Builder
) : ApolloQueryBuilder<SeriesListSimilarQuery.Data, SeriesListSimilarQuery.Variables, SeriesListSimilarQuery> {
    public override fun build(): SeriesListSimilarQuery {
        return builder.build()
    }
}
