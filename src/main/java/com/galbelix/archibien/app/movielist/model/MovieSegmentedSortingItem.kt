/*
 * A base segmented item tied to one MovieSorting value, titled with its translated name. Selecting
 * it replaces the list query with whatever the subclass builds for that sort, for example a
 * still-playing list or a best-rated list.
 */
package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState
import request.type.MovieSorting

abstract class MovieSegmentedSortingItem(
    sort: MovieSorting,
    selectedByDefault: Boolean = false
) : UpdateConfigSegmentedItemState<MovieListQueryWrapper, MovieSorting>(
    sort,
    selectedByDefault,
    uniqueSelectionToken = MovieSorting::class.simpleName
) {
    override fun title(): String =
        config.translate()

    /**
     * Discards currentConfig and rebuilds the query from this item's own sort.
     */
    override fun updateConfig(currentConfig: MovieListQueryWrapper): MovieListQueryWrapper =
        getMovieQuery(this.config)

    abstract fun getMovieQuery(sort: MovieSorting): MovieListQueryWrapper
}
