/*
 * A paged movie search query. The string constructor sets the term, the FRANCE country code and a
 * page size that defaults to 10. The builder is shared with the wrapper, so paging works by
 * changing it in place.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.MoviesSearchQuery
import request.type.CountryCode

class MoviesSearchQueryWrapper(builder: MoviesSearchQueryBuilderWrapper) :
    ApolloListQueryWrapper<MoviesSearchQuery.Data, MoviesSearchQuery.Variables, MoviesSearchQuery> (builder){
    constructor(search: String, first: Int = 10) : this(
        MoviesSearchQueryBuilderWrapper(
            MoviesSearchQuery
                .builder()
                .searchTerm(search)
                .country(CountryCode.safeValueOf("FRANCE"))
                .first(first)

        ))

    val builder: MoviesSearchQuery.Builder
        get() = (getBuilderWrapper() as MoviesSearchQueryBuilderWrapper).builder

    /**
     * This stores the cursor as "after" on the shared builder, so the next query built starts
     * after it. The query built on this line is not kept.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
