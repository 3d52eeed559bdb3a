/*
 * Paginated production search within one collection: the constructor sets the search term and
 * collectionId, and setNextCursor stores each next page cursor on the same builder, so the next
 * build fetches the following page.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACProductionSearchQuery

class MACProductionSearchQueryWrapper(builder: MACProductionSearchBuilderWrapper)
    : ApolloListQueryWrapper<MACProductionSearchQuery.Data, MACProductionSearchQuery.Variables, MACProductionSearchQuery>(builder) {

    constructor(search: String, collectionId: String) : this(MACProductionSearchBuilderWrapper(MACProductionSearchQuery.builder()
            .searchTerm(search)
            .collectionId(collectionId)))

    val builder: MACProductionSearchQuery.Builder get() = (getBuilderWrapper() as MACProductionSearchBuilderWrapper).builder

    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

}
