/*
 * Paginated movie search from a search term alone; the builder getter reaches the wrapped
 * generated builder, where setNextCursor stores the next page cursor.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACMovieSearchQuery

class MACMovieSearchQueryWrapper(builder: MACMovieSearchBuilderWrapper)
    : ApolloListQueryWrapper<MACMovieSearchQuery.Data, MACMovieSearchQuery.Variables, MACMovieSearchQuery>(builder) {

    constructor(search: String) : this(MACMovieSearchBuilderWrapper(MACMovieSearchQuery.builder()
            .searchTerm(search)))

    /**
     * Throws ClassCastException if the held wrapper is not a MACMovieSearchBuilderWrapper.
     */
    val builder: MACMovieSearchQuery.Builder get() = (getBuilderWrapper() as MACMovieSearchBuilderWrapper).builder

    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

}
