/*
 * Pages SeriesListSimilarQuery results: setNextCursor sets after on the builder given at
 * construction, so the next query built from the wrapper carries that cursor.
 */
package com.galbelix.archibien.app.serieslist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.SeriesListSimilarQuery

class SeriesListSimilarQueryWrapper(
        builder: SeriesListSimilarBuilderWrapper
) : ApolloListQueryWrapper<SeriesListSimilarQuery.Data, SeriesListSimilarQuery.Variables, SeriesListSimilarQuery>(builder) {
    val builder: SeriesListSimilarQuery.Builder
        get() = (builderWrapper as SeriesListSimilarBuilderWrapper).builder

    public override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
