/*
 * Video search query wrapper for cursor paging; the builder property reaches the same
 * VideosSearchQuery.Builder the builder wrapper holds, and setNextCursor sets its after value.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.VideosSearchQuery

class VideosSearchQueryWrapper(builder: VideosSearchQueryBuilderWrapper) :
    ApolloListQueryWrapper<VideosSearchQuery.Data, VideosSearchQuery.Variables, VideosSearchQuery>(builder) {

    val builder: VideosSearchQuery.Builder
        get() = (builderWrapper as VideosSearchQueryBuilderWrapper).builder

    override fun setNextCursor(cursor : String?) {
        builder.after(cursor).build()
    }

    /**
     * With first omitted, VideosSearchQueryWrapper("jazz") asks for first(10) results matching
     * "jazz".
     */
    constructor(search: String, first: Int = 10) : this(
        VideosSearchQueryBuilderWrapper(
            VideosSearchQuery.builder().searchTerm(search).first(first)
        )
    )
}
