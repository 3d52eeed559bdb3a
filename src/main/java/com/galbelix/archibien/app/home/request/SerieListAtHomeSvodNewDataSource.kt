/*
 * List data source for series whose singleQuery turns a SerieListAtHomeSvodNewQueryWrapper into
 * one network request through Requester.
 */
package com.galbelix.archibien.app.home.request

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class SerieListAtHomeSvodNewDataSource(queryWrapper: SerieListAtHomeSvodNewQueryWrapper) :
    BaseListDataSource<Series, SerieListAtHomeSvodNewQueryWrapper>(queryWrapper) {

    /**
     * The result is a GraphQL list container of Series, or of a subtype of Series.
     */
    override fun singleQuery(queryWrapper: SerieListAtHomeSvodNewQueryWrapper):
            Single<out GraphQLListContainer<out Series>> {
        return Requester.seriesListAtHomeSvodNewApollo(queryWrapper)
    }
}
