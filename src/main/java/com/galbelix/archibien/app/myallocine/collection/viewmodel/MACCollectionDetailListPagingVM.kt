/*
 * Pages through the productions of one collection, creating its data source from the query wrapper
 * and sharing a collectionInfo live data that the source receives alongside the pages.
 */
package com.galbelix.archibien.app.myallocine.collection.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionDetailListDataSource
import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.model.Production

class MACCollectionDetailListPagingVM(
    queryWrapper: MACCollectionQueryWrapper, private val collectionInfo: MutableLiveData<CollectionInfo>
) : BasePagingListVM<Production, MACCollectionQueryWrapper, MACCollectionDetailListDataSource>(queryWrapper) {
    /**
     * Each call builds a new data source, and every one gets the same collectionInfo, so observers
     * keep a single holder across reloads.
     */
    override fun getDatasource(queryWrapper: MACCollectionQueryWrapper) =
        MACCollectionDetailListDataSource(queryWrapper, collectionInfo)
}
