/*
 * Search result pager for movies: each page request goes to the movies search endpoint with the
 * current query wrapper as params.
 */
package com.galbelix.archibien.app.search.viewmodel

import com.galbelix.archibien.app.search.request.MoviesSearchQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class SearchMoviesPageableVM : GraphPageableVM<MoviesSearchQueryWrapper, Any>() {

    @Suppress("UNCHECKED_CAST")
    override fun requestSingleData(): Single<out GraphQLListContainer<out Any>> {
        // The cast only widens the element type to match the declared return type; generics are
        // erased, so list items are not checked at runtime.
        return Requester.moviesSearch(params).map { it as GraphQLListContainer<out Any> }
    }
}
