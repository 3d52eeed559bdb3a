/*
 * Wraps a paged TriviaListQuery so that paging sets the after cursor on the shared builder, and
 * later builds from that builder carry the next page's cursor.
 */
package com.galbelix.archibien.app.trivialist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.TriviaListQuery

class TriviaListQueryWrapper(builder: TriviaListBuilderWrapper):
    ApolloListQueryWrapper<TriviaListQuery.Data, TriviaListQuery.Variables, TriviaListQuery>
    (
    builder
) {
    /**
     * Starts the query with only the list id set and no cursor.
     */
    constructor(id: String): this(TriviaListBuilderWrapper(TriviaListQuery.builder().id(id)))


    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    val builder: TriviaListQuery.Builder
        get() = (builderWrapper as TriviaListBuilderWrapper).builder
}
