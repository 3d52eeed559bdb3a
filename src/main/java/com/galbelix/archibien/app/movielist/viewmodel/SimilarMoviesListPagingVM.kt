/*
 * Binds the generic paging list view model to Movie items by building a
 * SimilarMoviesListDataSource from the query wrapper it is given.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.movielist.request.SimilarMoviesListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class SimilarMoviesListPagingVM(queryWrapper: MovieListSimilarQueryWrapper) :
    BasePagingListVM<Movie, MovieListSimilarQueryWrapper, SimilarMoviesListDataSource>(queryWrapper) {

    /**
     * Each call builds a new data source around the wrapper passed in.
     */
    override fun getDatasource(queryWrapper: MovieListSimilarQueryWrapper): SimilarMoviesListDataSource {
        return SimilarMoviesListDataSource(queryWrapper)
    }
}
