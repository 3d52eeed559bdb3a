/*
 * Supplies list pages for the seen-series query. Each singleQuery call forwards the wrapper to
 * Requester.macSeenSeriesList and returns that Single unmapped, so items stay typed as Any.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.request

import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACSerieListSeenDataSource(queryWrapper: MACSeenSeriesListQueryWrapper) : BaseListDataSource<Any, MACSeenSeriesListQueryWrapper>(queryWrapper) {

    override fun singleQuery(queryWrapper: MACSeenSeriesListQueryWrapper): Single<out GraphQLListContainer<out Any>> = Requester.macSeenSeriesList(queryWrapper)
}
