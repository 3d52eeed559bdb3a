/*
 * Similar-series list: the base class holds params and calls makeRequest, whose result is reduced
 * to the affinities' data list.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.request.SeriesListSimilarQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class SeriesSimilarPageableVM : ListVM<SeriesListSimilarQueryWrapper, Series>() {
	override fun makeRequest(): Single<out List<Series>> {
		// If affinities or its dataList is null, !! throws inside map and the Single ends with an
		// error.
		return Requester.seriesSimilarList(params).map { it.affinities?.dataList!!}
	}
}
