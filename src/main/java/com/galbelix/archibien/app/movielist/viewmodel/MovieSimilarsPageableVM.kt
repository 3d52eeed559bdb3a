/*
 * Loads the movies similar to the one described by params as a single list.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class MovieSimilarsPageableVM : ListVM<MovieListSimilarQueryWrapper, Movie>() {
    override fun makeRequest(): Single<out List<Movie>> {
        // If affinities is null, or its dataList is null, the !! throws inside map, so the Single
        // emits an error instead of a list.
        return Requester.movieSimilarList(params).map { it.affinities?.dataList!! }
    }
}
