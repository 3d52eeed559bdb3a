/*
 * Paging list view model for Theater items whose data source is a MACTheatersListDataSource built
 * from the query wrapper that the base class hands it.
 */
package com.galbelix.archibien.app.theater.viewmodel

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.MACTheatersListDataSource
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

class MACTheatersListPagingVM (queryWrapper: MACTheatersListQueryWrapper) : BasePagingListVM<Theater, MACTheatersListQueryWrapper, MACTheatersListDataSource>(queryWrapper) {
    /**
     * A new data source is built from the given wrapper on each call.
     */
    override fun getDatasource(queryWrapper: MACTheatersListQueryWrapper): MACTheatersListDataSource {
        return MACTheatersListDataSource(queryWrapper)
    }
}
