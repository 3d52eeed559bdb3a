/*
 * Loads each page of the seen-series list. requestSingleData sends the view model's params wrapper
 * through Requester.macSeenSeriesList and maps the response to its typedList, so the pageable base
 * gets a container of Series.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel

import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACSeenSeriesPageableVM : GraphPageableVM<MACSeenSeriesListQueryWrapper, Series>() {

    override fun requestSingleData(): Single<GraphQLListContainer<Series>> {
        return Requester.macSeenSeriesList(params).map{ it.typedList }
    }
}
