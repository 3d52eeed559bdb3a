package com.galbelix.archibien.app.svod.cell

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.ProductionOfferConfig
import io.reactivex.Single

/**
 * The providers a production can be watched on, one "Watch on" button each: only those of the
 * best pack when the config asks for it.
 */
class SvodProviderRedirectListVM : ListVM<ProductionOfferConfig, SvodProvider>() {

    override fun makeRequest(): Single<out List<SvodProvider>> = Single.just(
        if (params.bestPackProvidersOnly) params.prod.getBestPackProviders() else params.prod.getSvodProviders()
    )
}
