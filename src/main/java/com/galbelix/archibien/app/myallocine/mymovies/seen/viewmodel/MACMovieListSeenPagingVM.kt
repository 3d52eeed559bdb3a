/*
 * Supplies the paging view model for a user's seen-movies list. The query wrapper goes to the base
 * paging view model, and when the base asks for a data source, this class builds a
 * MACMovieListSeenDataSource from the wrapper it is handed.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACMovieListSeenDataSource
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

@StabilityInferred(parameters = 0)
open class MACMovieListSeenPagingVM(queryWrapper: MACSeenMoviesListQueryWrapper) :
    BasePagingListVM<Any, MACSeenMoviesListQueryWrapper, BaseListDataSource<Any, MACSeenMoviesListQueryWrapper>>(
        queryWrapper
    ) {

    /**
     * Each call builds a new data source from the wrapper passed in, not from the one given to the
     * constructor.
     */
    override fun getDatasource(queryWrapper: MACSeenMoviesListQueryWrapper): BaseListDataSource<Any, MACSeenMoviesListQueryWrapper> =MACMovieListSeenDataSource(queryWrapper)
}
