/*
 * A segmented-control item for one kids category: its title is the translated category, and
 * selecting it swaps the list query for one filtered by that category's tag.
 */
package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState
import com.galbelix.data.model.KidsCategory
import request.type.MovieSorting

/**
 * Uses the same uniqueSelectionToken as MovieSegmentedSortingItem, so both kinds of item carry one
 * shared token string.
 */
class MovieKidsCategorySegmentedItem(
    category: KidsCategory,
    selectedByDefault: Boolean = false
) : UpdateConfigSegmentedItemState<MovieListQueryWrapper, KidsCategory>(
    category,
    selectedByDefault,
    uniqueSelectionToken = MovieSorting::class.simpleName
) {
    override fun title(): String = config.translate()

    /**
     * Ignores currentConfig and always returns a fresh tag query holding just this category's
     * single tag.
     */
    override fun updateConfig(currentConfig: MovieListQueryWrapper): MovieListQueryWrapper =
        MovieListQueryWrapper.tagList(listOf(this.config.tag))
}
