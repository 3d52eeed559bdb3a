/*
 * A pageable movie list that passes params straight to Requester.movieListApollo.
 * MovieComingSoonPageableVM reshapes the same call's result with a tooltip, but this class does
 * not.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MoviePageableVM : GraphPageableVM<MovieListQueryWrapper, Movie>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<Movie>> {
        return Requester.movieListApollo(params)
    }
}
