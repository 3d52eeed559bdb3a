/*
 * Fetches the svodProviders list of a movie, series or season. makeRequest takes type and graphId
 * from the config params, sends the matching request and maps the response to its svodProviders.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.ProductSvodConfig
import io.reactivex.Single

class ProductSvodListVM: ListVM<ProductSvodConfig, SvodProvider>() {
    override fun makeRequest(): Single<out List<SvodProvider>> = with(params) {
        // SERIES, for example, wraps graphId in a SeriesApolloQueryWrapper for seriesGraphApollo.
        // Each branch differs from the replay version only in the field it maps.
        when(type) {
            ProductionType.MOVIE -> {
                Requester.movieApollo(MovieApolloQueryWrapper(graphId)).map { it.svodProviders }
            }
            ProductionType.SERIES -> {
                Requester.seriesGraphApollo(SeriesApolloQueryWrapper(graphId)).map { it.svodProviders }
            }
            ProductionType.SEASON -> {
                Requester.seasonApollo(SeasonApolloQueryWrapper(graphId)).map { it.svodProviders }
            }
        }
    }
}
