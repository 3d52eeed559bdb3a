/*
 * Wraps a SeriesSearchQuery builder for cursor paging: setNextCursor writes each after cursor into
 * the builder held by the builder wrapper, so that builder is changed in place.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.SeriesSearchQuery

class SeriesSearchQueryWrapper(builder: SeriesSearchQueryBuilderWrapper) :
    ApolloListQueryWrapper<SeriesSearchQuery.Data, SeriesSearchQuery.Variables, SeriesSearchQuery>(builder) {

    val builder: SeriesSearchQuery.Builder
        get() = (builderWrapper as SeriesSearchQueryBuilderWrapper).builder

    override fun setNextCursor(cursor : String?) {
        builder.after(cursor).build()
    }

    /**
     * Default first is 10, so SeriesSearchQueryWrapper("noir") searches "noir" with first(10).
     */
    constructor(search: String, first: Int = 10) : this(
        SeriesSearchQueryBuilderWrapper(
            SeriesSearchQuery.builder().searchTerm(search).first(first)
        )
    )
}
