package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper

/**
 * Horizontal strip of movies from a movie list query (home rows), with ads turned off.
 */
open class MovieHorizontalListPagingVM(queryWrapper: MovieListQueryWrapper) :
    MovieListPagingVM(queryWrapper) {

    override val insertAds: Boolean = false
}
