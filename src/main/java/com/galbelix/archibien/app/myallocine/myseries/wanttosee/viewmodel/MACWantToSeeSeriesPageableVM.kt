/*
 * Loads the want-to-see series list as a pageable view model. requestSingleData sends the params
 * query wrapper to Requester.macWantToSeeSeriesList and maps the result to typedList, which gives
 * a container of Series instead of Any.
 */
package com.galbelix.archibien.app.myallocine.myseries.wanttosee.viewmodel

import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACWantToSeeSeriesPageableVM : GraphPageableVM<MACWantToSeeSeriesListQueryWrapper, Series>() {
    override fun requestSingleData(): Single<GraphQLListContainer<Series>> {
        return Requester.macWantToSeeSeriesList(params).map { it.typedList }
    }
}
