/*
 * Fetches each page of series by passing the current SerieListQueryWrapper params unchanged to the
 * series list request, while the GraphPageableVM base class decides when requestSingleData is
 * called.
 */
package com.galbelix.archibien.app.svod.viewmodel

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class SvodProviderSerieItemPageableVM : GraphPageableVM<SerieListQueryWrapper, Series>() {
    /**
     * The query and paging come from params.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out Series>> =
        Requester.seriesListApollo(params)
}
