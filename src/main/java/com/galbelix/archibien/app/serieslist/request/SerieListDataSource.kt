/*
 * A list data source for series. For a given query wrapper, singleQuery makes the request through
 * Requester.seriesListApollo. The result is a Single emitting a GraphQL list container of Series.
 */
package com.galbelix.archibien.app.serieslist.request

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class SerieListDataSource(queryWrapper: SerieListQueryWrapper) : BaseListDataSource<Series, SerieListQueryWrapper>(queryWrapper) {

    override fun singleQuery(queryWrapper: SerieListQueryWrapper): Single<out GraphQLListContainer<out Series>> = Requester.seriesListApollo(queryWrapper)

}
