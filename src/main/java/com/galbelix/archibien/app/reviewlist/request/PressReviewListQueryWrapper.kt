/*
 * Builds press review list queries for one id with cursor paging. The generated builder is shared
 * with the builder wrapper, so a cursor set here affects the next query built.
 */
package com.galbelix.archibien.app.reviewlist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.PressReviewListQuery

class PressReviewListQueryWrapper(builder: PressReviewListBuilderWrapper) :
    ApolloListQueryWrapper<PressReviewListQuery.Data, PressReviewListQuery.Variables, PressReviewListQuery>(builder) {

    val builder: PressReviewListQuery.Builder
        get() = (builderWrapper as PressReviewListBuilderWrapper).builder

    /**
     * Sets the after cursor on the shared builder so the next build() starts after it; only that
     * setting is kept.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    /**
     * Starts at the first page, with only the id set and no cursor.
     */
    constructor(id: String) : this(
        PressReviewListBuilderWrapper(
            PressReviewListQuery.builder().id(id)
        )
    )
}
