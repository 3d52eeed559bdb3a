/*
 * Provider list that makes no network call: makeRequest wraps the SVOD providers already held by
 * params.prod in a Single that succeeds at once.
 */
package com.galbelix.archibien.app.svodrecomresults.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.ProductionOfferConfig
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class SvodRecomProviderListVM : ListVM<ProductionOfferConfig, SvodProvider>() {
    override fun makeRequest(): Single<out List<SvodProvider>> = Single.just(params.prod.getSvodProviders())
}
