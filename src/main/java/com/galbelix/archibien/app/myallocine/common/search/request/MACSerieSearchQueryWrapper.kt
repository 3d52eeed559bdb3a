/*
 * Paginated series search from a search term alone; setNextCursor stores the cursor on the wrapped
 * builder, so the next page is requested from there.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACSerieSearchQuery

class MACSerieSearchQueryWrapper(builder: MACSerieSearchBuilderWrapper)
    : ApolloListQueryWrapper<MACSerieSearchQuery.Data, MACSerieSearchQuery.Variables, MACSerieSearchQuery>(builder) {

    constructor(search: String) : this(MACSerieSearchBuilderWrapper(MACSerieSearchQuery.builder()
            .searchTerm(search)))

    /**
     * Throws ClassCastException if the held wrapper is not a MACSerieSearchBuilderWrapper.
     */
    val builder: MACSerieSearchQuery.Builder get() = (getBuilderWrapper() as MACSerieSearchBuilderWrapper).builder

    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

}
