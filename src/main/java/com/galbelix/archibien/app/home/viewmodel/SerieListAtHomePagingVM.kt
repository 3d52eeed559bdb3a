/*
 * Pages a list of Series for the home screen. The query wrapper goes to the base paging view
 * model, and this override supplies a SerieListAtHomeSvodNewDataSource built from the wrapper it
 * is given.
 */
package com.galbelix.archibien.app.home.viewmodel

import com.galbelix.archibien.app.home.request.SerieListAtHomeSvodNewDataSource
import com.galbelix.archibien.app.home.request.SerieListAtHomeSvodNewQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class SerieListAtHomePagingVM(queryWrapper: SerieListAtHomeSvodNewQueryWrapper) : BasePagingListVM<Series, SerieListAtHomeSvodNewQueryWrapper, SerieListAtHomeSvodNewDataSource>(
    queryWrapper
) {
    override fun getDatasource(queryWrapper: SerieListAtHomeSvodNewQueryWrapper): SerieListAtHomeSvodNewDataSource {
        return SerieListAtHomeSvodNewDataSource(queryWrapper)
    }
}
