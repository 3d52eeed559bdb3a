/*
 * Paging list view model for one showtimes query; each data source it creates receives the query
 * wrapper together with the isPreview flag fixed at construction, and ads are not inserted into
 * the list.
 */
package com.galbelix.archibien.app.showtimelist.viewmodel

import com.galbelix.archibien.app.showtimelist.request.MovieShowtimesListDataSource
import com.galbelix.archibien.app.showtimelist.request.MovieShowtimesListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

/**
 * ViewModel to retrieve a showtimes list.
 * [isPreview] is forwarded to the data source.
 */
open class MovieShowtimesListVM(
    queryWrapper: MovieShowtimesListQueryWrapper,
    val isPreview: Boolean = false
) : BasePagingListVM<Any, MovieShowtimesListQueryWrapper, MovieShowtimesListDataSource>(queryWrapper) {

    /**
     * Every data source built by this instance gets the same isPreview value, since the flag is a
     * constructor val.
     */
    override fun getDatasource(queryWrapper: MovieShowtimesListQueryWrapper) = MovieShowtimesListDataSource(queryWrapper, isPreview)

    var theaterId: String? = null
    override val insertAds = false

}
