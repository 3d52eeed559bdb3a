/*
 * Shows a fixed in-memory list through the paging base class. The empty request value stands in
 * place of real query parameters, and every data source is built from the same list.
 */
package com.galbelix.archibien.base.list.viewmodel

import com.galbelix.archibien.base.list.requester.SimpleListDataSource
import com.galbelix.archibien.base.list.requester.SimpleListEmptyRequest

open class SimpleListVM<T : Any>(val list: List<out T>,
                           val orientation: SimpleListOrientation = SimpleListOrientation.VERTICAL) : BasePagingListVM<T, SimpleListEmptyRequest, SimpleListDataSource<T>>(SimpleListEmptyRequest.EMPTY) {

    /**
     * Ads are inserted only for the default vertical orientation.
     */
    override val insertAds: Boolean = orientation == SimpleListOrientation.VERTICAL

    override fun getDatasource(queryWrapper: SimpleListEmptyRequest): SimpleListDataSource<T> {
        return SimpleListDataSource(list)
    }
}
