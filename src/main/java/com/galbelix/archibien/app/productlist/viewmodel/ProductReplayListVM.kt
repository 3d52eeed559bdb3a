/*
 * Fetches the replay providers of a movie, series or season. makeRequest reads type and graphId
 * from the config params, sends the request that matches the type and maps the response to its
 * replayProviders list.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.productlist.model.ReplayProvider
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.ProductReplayConfig
import io.reactivex.Single

class ProductReplayListVM: ListVM<ProductReplayConfig, ReplayProvider>() {
    override fun makeRequest(): Single<out List<ReplayProvider>> = with(params) {
        // Each branch wraps graphId in the wrapper for its kind. For example, SEASON builds a
        // SeasonApolloQueryWrapper for seasonApollo, while MOVIE builds a MovieApolloQueryWrapper
        // for movieApollo.
        when(type) {
            ProductionType.MOVIE -> {
                Requester.movieApollo(MovieApolloQueryWrapper(graphId)).map { it.replayProviders }
            }
            ProductionType.SERIES -> {
                Requester.seriesGraphApollo(SeriesApolloQueryWrapper(graphId)).map { it.replayProviders }
            }
            ProductionType.SEASON -> {
                Requester.seasonApollo(SeasonApolloQueryWrapper(graphId)).map { it.replayProviders }
            }
        }
    }
}
