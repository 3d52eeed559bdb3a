/*
 * Holds paging state for a theater search inside one TheatersSearchQuery.Builder: search term and
 * first are set at construction, and the after cursor is replaced on each setNextCursor call.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.TheatersSearchQuery

class TheatersSearchQueryWrapper(builder: TheatersSearchQueryBuilderWrapper) :
    ApolloListQueryWrapper<TheatersSearchQuery.Data, TheatersSearchQuery.Variables, TheatersSearchQuery>(builder) {

    val builder: TheatersSearchQuery.Builder
        get() = (builderWrapper as TheatersSearchQueryBuilderWrapper).builder

    /**
     * A null cursor is passed to after as it is.
     */
    override fun setNextCursor(cursor : String?) {
        builder.after(cursor).build()
    }

    constructor(search: String, first: Int = 10) : this(
        TheatersSearchQueryBuilderWrapper(
            TheatersSearchQuery.builder().searchTerm(search).first(first)
        )
    )
}
