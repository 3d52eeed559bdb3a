/*
 * Pages through star search results by keeping one StarsSearchQuery.Builder, reached through the
 * builder wrapper, and setting its after cursor for each next page.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.StarsSearchQuery

class StarsSearchQueryWrapper(builder: StarsSearchQueryBuilderWrapper) :
    ApolloListQueryWrapper<StarsSearchQuery.Data, StarsSearchQuery.Variables, StarsSearchQuery>(builder) {

    /**
     * The cast assumes builderWrapper is the wrapper given to the primary constructor, whose type
     * is StarsSearchQueryBuilderWrapper.
     */
    val builder: StarsSearchQuery.Builder
        get() = (builderWrapper as StarsSearchQueryBuilderWrapper).builder

    override fun setNextCursor(cursor : String?) {
        builder.after(cursor).build()
    }

    constructor(search: String, first: Int = 10) : this(
        StarsSearchQueryBuilderWrapper(
            StarsSearchQuery.builder().searchTerm(search).first(first)
        )
    )
}
