package com.galbelix.archibien.app.serieslist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.SeriesListSimilarQuery

/**
 * Paged query of the series similar to one series.
 */
class SeriesListSimilarQueryWrapper(
    builder: SeriesListSimilarBuilderWrapper
) : ApolloListQueryWrapper<SeriesListSimilarQuery.Data, SeriesListSimilarQuery.Variables, SeriesListSimilarQuery>(builder) {
    val builder: SeriesListSimilarQuery.Builder
        get() = (builderWrapper as SeriesListSimilarBuilderWrapper).builder

    /**
     * Sets the cursor on the shared builder; the query built here is not kept.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
