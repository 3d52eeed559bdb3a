/*
 * Pages through collections for a graph id by wrapping the id in a personal-collections query and
 * giving that query to a collection-list data source.
 */
package com.galbelix.archibien.app.myallocine.mycollections.viewmodel

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.request.MACCollectionListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class MACCollectionListVM(graphId: String) : BasePagingListVM<Collection, MACPersonalCollectionsListQueryWrapper, MACCollectionListDataSource>(
        MACPersonalCollectionsListQueryWrapper(graphId)
) {

    /**
     * No ads are inserted among the paged collections.
     */
    override val insertAds: Boolean = false

    /**
     * Builds a new data source around the given query wrapper each time it is called.
     */
    override fun getDatasource(queryWrapper: MACPersonalCollectionsListQueryWrapper): MACCollectionListDataSource {
        return MACCollectionListDataSource(queryWrapper)
    }
}
