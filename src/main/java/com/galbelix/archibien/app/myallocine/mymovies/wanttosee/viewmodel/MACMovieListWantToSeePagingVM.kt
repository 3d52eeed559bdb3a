/*
 * Paged list view model for the want-to-see movies, with list items typed as Any. It gives the
 * paging base class a data source built from the query wrapper.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel

import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACMovieListWantToSeeDataSource
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class MACMovieListWantToSeePagingVM(queryWrapper: MACWantToSeeMoviesListQueryWrapper):
        BasePagingListVM<Any, MACWantToSeeMoviesListQueryWrapper, BaseListDataSource<Any, MACWantToSeeMoviesListQueryWrapper>>(queryWrapper){

    /**
     * A new MACMovieListWantToSeeDataSource is created for each wrapper passed in, so the source
     * follows whatever query the base hands it.
     */
    override fun getDatasource(queryWrapper: MACWantToSeeMoviesListQueryWrapper): BaseListDataSource<Any, MACWantToSeeMoviesListQueryWrapper> {
        return MACMovieListWantToSeeDataSource(queryWrapper)
    }
}
