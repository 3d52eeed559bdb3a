/*
 * Turns a graph into a list of tab configs, one per product channel that exists. makeRequest picks
 * a movie or a series query from params.productionType, checks VOD then DVD products in the result
 * and maps each channel present to a ProductTabConfig that carries the same graphId.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.ProductTabConfig
import com.galbelix.archibien.common.config.ProductTabOeuvre
import io.reactivex.Single

class ProductTabVM : ListVM<ProductTabOeuvre, ProductTabConfig>() {
    override fun makeRequest(): Single<out List<ProductTabConfig>> {
        // Movie and series differ only in which query runs; the channel check afterwards is the
        // same.
        return if (params.productionType == ProductionType.MOVIE) {
            val movieApolloQueryWrapper = MovieApolloQueryWrapper(params.graphId)
            Requester.movieApollo(movieApolloQueryWrapper).map { movie ->
                val channels = mutableListOf<ProductTab>()
                // A null product group and an empty data list both count as absent.
                if (!movie.vodProducts?.dataList.isNullOrEmpty()) {
                    channels.add(ProductTab.VOD)
                }
                if (!movie.dvdProducts?.dataList.isNullOrEmpty()) {
                    channels.add(ProductTab.DVD)
                }
                // Example: a movie with VOD and DVD products gives two configs in the order VOD,
                // DVD; a movie with only DVD gives one.
                channels.map { ProductTabConfig(params.graphId, it) }
            }
        } else if (params.productionType == ProductionType.SERIES) {
            val seriesGraphApolloQueryWrapper = SeriesApolloQueryWrapper(params.graphId)
            Requester.seriesGraphApollo(seriesGraphApolloQueryWrapper).map { series ->
                val channels = mutableListOf<ProductTab>()
                if (!series.vodProducts?.dataList.isNullOrEmpty()) {
                    channels.add(ProductTab.VOD)
                }
                if (!series.dvdProducts?.dataList.isNullOrEmpty()) {
                    channels.add(ProductTab.DVD)
                }
                channels.map { ProductTabConfig(params.graphId, it) }
            }
        } else {
            // Any other production type emits an empty list at once, without a network call.
            Single.just(listOf<ProductTab>().map {
                ProductTabConfig(params.graphId, it) })
        }
    }
}
