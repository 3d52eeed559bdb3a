/*
 * Paging list view model for movie showtime lists, backed by a data source that is built either
 * from a query or from a list passed in at construction.
 */
package com.galbelix.archibien.app.showtimelist.viewmodel

import com.galbelix.archibien.app.showtimelist.model.MovieShowtimeList
import com.galbelix.archibien.app.showtimelist.request.MovieShowtimesListQueryWrapper
import com.galbelix.archibien.app.showtimelist.request.MovieWithShowtimesListDataSource
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class MovieWithShowtimesListVM(
    private val movieShowtimesList: List<MovieShowtimeList> = emptyList()
) : BasePagingListVM<MovieShowtimesListQueryWrapper, MovieShowtimeList>() {

    var theaterId: String? = null

    override fun getDataSource(): BaseListDataSource<MovieShowtimeList> {
        // A non-empty preset list always wins. With no list and no query, the data source is built
        // from the empty list.
        return if (movieShowtimesList.isEmpty() && queryParam.value != null) {
            MovieWithShowtimesListDataSource(queryParam.value!!)
        } else {
            MovieWithShowtimesListDataSource(movieShowtimesList)
        }
    }

    /**
     * Calls the primary constructor with an empty list and then sets queryParam, so getDataSource
     * takes the query branch.
     */
    constructor(
        queryWrapper: MovieShowtimesListQueryWrapper
    ) : this() {
        queryParam.value = queryWrapper
    }
}
