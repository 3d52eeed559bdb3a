/*
 * A paged movie list backed by MovieDdayListDataSource, with no query parameters and no ads
 * inserted.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.request.MovieDdayListDataSource
import com.galbelix.archibien.base.list.requester.SimpleListEmptyRequest
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class MovieDdayListPagingVM() : BasePagingListVM<Movie, SimpleListEmptyRequest, MovieDdayListDataSource>(
    SimpleListEmptyRequest.EMPTY) {

    override val insertAds: Boolean = false

    /**
     * The wrapper is ignored because SimpleListEmptyRequest.EMPTY carries nothing, and each call
     * builds a new data source.
     */
    override fun getDatasource(queryWrapper: SimpleListEmptyRequest): MovieDdayListDataSource {
        return MovieDdayListDataSource()
    }
}
