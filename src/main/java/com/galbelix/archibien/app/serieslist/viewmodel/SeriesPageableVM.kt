/*
 * Pageable series list loaded over GraphQL. The base class holds params, the query wrapper, and
 * calls requestSingleData, which returns the series request as an Rx Single of a list container.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class SeriesPageableVM : GraphPageableVM<SerieListQueryWrapper, Series>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<out Series>> {
        return Requester.seriesListApollo(params)
    }
}
