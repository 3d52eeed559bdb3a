/*
 * Paging view model for the full selection list of one movie. The base class pages with a
 * MovieSelectionListQueryWrapper built from movieId, and asks this class for the data source and
 * the ad unit.
 */
package com.galbelix.archibien.app.selection.viewmodel

import com.galbelix.archibien.app.selection.request.MovieAllSelectionsSortedListDataSource
import com.galbelix.archibien.app.selection.request.MovieSelectionListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

/**
 * All of a movie's selections, won ones first, each group under its header.
 */
class MovieAllSelectionsSortedPagingListVM(movieId: String, val adUnit: Int? = null) :
    BasePagingListVM<Any, MovieSelectionListQueryWrapper, MovieAllSelectionsSortedListDataSource>(
        MovieSelectionListQueryWrapper(movieId)
    ) {

    /**
     * Called with the wrapper the base class holds, so the data source pages through the same
     * query.
     */
    override fun getDatasource(queryWrapper: MovieSelectionListQueryWrapper): MovieAllSelectionsSortedListDataSource {
        return MovieAllSelectionsSortedListDataSource(queryWrapper)
    }

    /**
     * With no adUnit given, 0 is returned.
     */
    override fun adsUnit(): Int {
        return adUnit ?: 0
    }
}
