/*
 * Works like MACCollectionListVM, but the caller passes in a ready query wrapper and the pages
 * come from MACMyCollectionsListDataSource instead.
 */
package com.galbelix.archibien.app.myallocine.mycollections.viewmodel

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.request.MACMyCollectionsListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

class MACMyCollectionsListPagingVM(queryWrapper: MACPersonalCollectionsListQueryWrapper) : BasePagingListVM<Collection, MACPersonalCollectionsListQueryWrapper, MACMyCollectionsListDataSource>(queryWrapper) {

    /**
     * Ad insertion is turned off for this list.
     */
    override val insertAds: Boolean = false

    /**
     * Each call wraps the given query in a new data source.
     */
    override fun getDatasource(queryWrapper: MACPersonalCollectionsListQueryWrapper): MACMyCollectionsListDataSource {
        return MACMyCollectionsListDataSource(queryWrapper)
    }
}
