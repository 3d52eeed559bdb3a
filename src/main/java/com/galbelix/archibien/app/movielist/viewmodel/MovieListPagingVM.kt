/*
 * A paged movie list whose pages come from a MovieListDataSource built from the query wrapper. The
 * class is open so that subclasses such as MovieVerticalListPagingVM can add ad settings.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.request.MovieListDataSource
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class MovieListPagingVM(queryWrapper: MovieListQueryWrapper) : BasePagingListVM<Movie, MovieListQueryWrapper, MovieListDataSource>(queryWrapper) {
    override fun getDatasource(queryWrapper: MovieListQueryWrapper): MovieListDataSource {
        return MovieListDataSource(queryWrapper)
    }

}
