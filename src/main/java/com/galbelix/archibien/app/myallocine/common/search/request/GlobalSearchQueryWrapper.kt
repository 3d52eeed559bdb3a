/*
 * Paginated global search query: the secondary constructor seeds one generated builder with the
 * term and page size, and setNextCursor writes each new cursor back into that same builder.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.GlobalSearchQuery

class GlobalSearchQueryWrapper(builder: GlobalSearchQueryBuilderWrapper)
    : ApolloListQueryWrapper<GlobalSearchQuery.Data, GlobalSearchQuery.Variables, GlobalSearchQuery>(builder) {

    /**
     * Page size defaults to 10 results.
     */
    constructor(search: String, first: Int = 10) : this(GlobalSearchQueryBuilderWrapper(GlobalSearchQuery.builder()
            .searchTerm(search)
            .first(first)))

    val builder: GlobalSearchQuery.Builder get() = (getBuilderWrapper() as GlobalSearchQueryBuilderWrapper).builder

    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

}
