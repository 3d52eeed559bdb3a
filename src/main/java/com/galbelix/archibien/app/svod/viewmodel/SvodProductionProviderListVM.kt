/*
 * Loads a movie, series or season by id and exposes its SVOD providers. start picks the request
 * from the type and hands it to the base class as a SingleConfig, and providerList is mapped from
 * data, so it follows whatever Production the base class stores there. The when is an expression
 * with no else branch, so a new ProductionType value must get its own branch before this compiles.
 */
package com.galbelix.archibien.app.svod.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.config.SingleConfig

class SvodProductionProviderListVM : BaseAsyncUpdatableVM<Production>() {

    val providerList: LiveData<List<SvodProvider>> = data.map { it.svodProviders }

    fun start(type: ProductionType, id: String) {
        val single = when (type) {
            ProductionType.MOVIE -> Requester.movieApollo(MovieApolloQueryWrapper(id))
            ProductionType.SERIES -> Requester.seriesGraphApollo(SeriesApolloQueryWrapper(id))
            ProductionType.SEASON -> Requester.seasonApollo(SeasonApolloQueryWrapper(id))
        }
        super.start(SingleConfig(single))
    }
}
