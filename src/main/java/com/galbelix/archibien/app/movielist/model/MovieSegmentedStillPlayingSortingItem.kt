package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import request.type.MovieSorting

/**
 * State for a Movie list item.
 * @param sort Sorting linked to this still playing item
 * @param selectedByDefault Flags the item as selected by default
 */
class MovieSegmentedStillPlayingSortingItem(
    sort: MovieSorting,
    selectedByDefault: Boolean = false
) : MovieSegmentedSortingItem(
    sort,
    selectedByDefault
) {

    /**
     * Always a still playing list with this one sort; nothing from the current query is kept.
     */
    override fun getMovieQuery(
        sort: MovieSorting
    ): MovieListQueryWrapper = MovieListQueryWrapper.stillPlayingList(listOf(sort))
}
