/*
 * Ties the paging list base to the seen-series data source. Whenever the base asks for a data
 * source, getDatasource builds a new MACSerieListSeenDataSource around the given query wrapper.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel

import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSerieListSeenDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class MACSerieListSeenPagingVM(queryWrapper: MACSeenSeriesListQueryWrapper) : BasePagingListVM<Any, MACSeenSeriesListQueryWrapper, MACSerieListSeenDataSource>(queryWrapper) {
    override fun getDatasource(queryWrapper: MACSeenSeriesListQueryWrapper): MACSerieListSeenDataSource = MACSerieListSeenDataSource(queryWrapper)
}
