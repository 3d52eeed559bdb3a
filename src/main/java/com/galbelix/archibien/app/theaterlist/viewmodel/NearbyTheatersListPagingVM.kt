/*
 * Pages nearby Theater items through BasePagingListVM. Each time the base class requests a source,
 * it builds a fresh NearbyTheatersListDataSource from the given TheatersListQueryWrapper.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theaterlist.request.NearbyTheatersListDataSource
import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

class NearbyTheatersListPagingVM(queryWrapper: TheatersListQueryWrapper) :
    BasePagingListVM<Theater, TheatersListQueryWrapper, NearbyTheatersListDataSource>(
        queryWrapper
    ) {
    override fun getDatasource(queryWrapper: TheatersListQueryWrapper): NearbyTheatersListDataSource {
        return NearbyTheatersListDataSource(queryWrapper)
    }
}
