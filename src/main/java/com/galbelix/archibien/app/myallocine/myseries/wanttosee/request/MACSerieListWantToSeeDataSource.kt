/*
 * Gives the paging base class its request: each page is loaded by passing the shared query wrapper
 * to Requester.macWantToSeeSeriesList. The wrapper's variables and cursor decide which items come
 * back.
 */
package com.galbelix.archibien.app.myallocine.myseries.wanttosee.request

import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACSerieListWantToSeeDataSource(queryWrapper: MACWantToSeeSeriesListQueryWrapper):
    BaseListDataSource<Any, MACWantToSeeSeriesListQueryWrapper>(queryWrapper) {
    override fun singleQuery(queryWrapper: MACWantToSeeSeriesListQueryWrapper): Single<out GraphQLListContainer<out Any>> {
        return Requester.macWantToSeeSeriesList(queryWrapper)
    }
}
