/*
 * Fetches each page of movies by passing the current MovieListQueryWrapper params unchanged to the
 * movie list request, while the GraphPageableVM base class decides when requestSingleData is
 * called.
 */
package com.galbelix.archibien.app.svod.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class SvodProviderMovieItemPageableVM : GraphPageableVM<MovieListQueryWrapper, Movie>() {
    /**
     * The query and paging come from params.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out Movie>> =
        Requester.movieListApollo(params)
}
