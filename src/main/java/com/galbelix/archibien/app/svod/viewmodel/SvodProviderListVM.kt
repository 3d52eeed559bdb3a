/*
 * Supplies the provider list from a fixed set of twenty providers wrapped in Single.just, so the
 * request completes at once with no network call. The companion function lets other code read the
 * same list without a model instance.
 */
package com.galbelix.archibien.app.svod.viewmodel

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.NoConfig

import io.reactivex.Single

class SvodProviderListVM : ListVM<NoConfig, SvodProvider>() {
    override fun makeRequest(): Single<out List<SvodProvider>> =
        Single.just(getHomePageProvidersList())

    companion object {
        // A new list is built on each call, and the add order is the order returned; TF1, OCS and
        // most others here have no icon or title in SvodProviderItemVM.
        fun getHomePageProvidersList(): List<SvodProvider> = mutableListOf<SvodProvider>().apply {
            add(SvodProvider.DISNEY)
            add(SvodProvider.NETFLIX)
            add(SvodProvider.MY_CANAL)
            add(SvodProvider.AMAZON_PRIME)
            add(SvodProvider.TF1)
            add(SvodProvider.OCS)
            add(SvodProvider.APPLE_TV)
            add(SvodProvider.BENSHI)
            add(SvodProvider.FILMO)
            add(SvodProvider.UNIVERS_CINE)
            add(SvodProvider.PARAMOUNT)
            add(SvodProvider.CRUNCHYROLL)
            add(SvodProvider.MUBI)
            add(SvodProvider.CAPUSEEN)
            add(SvodProvider.HOPIKID)
            add(SvodProvider.LACINETEK)
            add(SvodProvider.TENK)
            add(SvodProvider.GAUMONT_CLASSIC)
            add(SvodProvider.BREF_CINEMA)
            add(SvodProvider.ARTE)
        }
    }
}
