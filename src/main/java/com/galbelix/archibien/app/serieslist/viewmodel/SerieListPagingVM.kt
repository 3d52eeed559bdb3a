/*
 * Paged series list whose pages come from a SerieListDataSource built from the query wrapper; the
 * base paging class drives loading.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.request.SerieListDataSource
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class SerieListPagingVM(queryWrapper: SerieListQueryWrapper) : BasePagingListVM<Series, SerieListQueryWrapper, SerieListDataSource>(queryWrapper) {

	/**
	 * Each call builds a new data source from the given wrapper; no instance is reused.
	 */
	override fun getDatasource(queryWrapper: SerieListQueryWrapper) = SerieListDataSource(queryWrapper)
}
