/*
 * A paged news search query with a page size that defaults to 10 and no country filter. Pages
 * advance by changing the shared builder in place.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.NewsSearchQuery

class NewsSearchQueryWrapper(builder: NewsSearchQueryBuilderWrapper) :
    ApolloListQueryWrapper<NewsSearchQuery.Data, NewsSearchQuery.Variables, NewsSearchQuery> (builder){
    constructor(search: String, first: Int = 10) : this(
        NewsSearchQueryBuilderWrapper(
            NewsSearchQuery
                .builder()
                .searchTerm(search)
                .first(first)
        ))

    val builder: NewsSearchQuery.Builder
        get() = (getBuilderWrapper() as NewsSearchQueryBuilderWrapper).builder

    /**
     * This stores the cursor as "after" on the shared builder, so the next query built starts
     * after it. The query built on this line is not kept.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

}
