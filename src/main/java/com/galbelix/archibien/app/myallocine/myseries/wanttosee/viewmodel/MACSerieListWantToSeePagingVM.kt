/*
 * Paging view model for the want-to-see series list. The base class asks getDatasource for a
 * source. This one returns a MACSerieListWantToSeeDataSource built on the same query wrapper, so
 * every page shares its variables and cursor.
 */
package com.galbelix.archibien.app.myallocine.myseries.wanttosee.viewmodel

import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACSerieListWantToSeeDataSource
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class MACSerieListWantToSeePagingVM(queryWrapper: MACWantToSeeSeriesListQueryWrapper): BasePagingListVM<Any, MACWantToSeeSeriesListQueryWrapper, MACSerieListWantToSeeDataSource>(queryWrapper) {
    override fun getDatasource(queryWrapper: MACWantToSeeSeriesListQueryWrapper): MACSerieListWantToSeeDataSource {
        return MACSerieListWantToSeeDataSource(queryWrapper)
    }

}
