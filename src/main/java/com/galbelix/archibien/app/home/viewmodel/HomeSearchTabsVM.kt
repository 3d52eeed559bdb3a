package com.galbelix.archibien.app.home.viewmodel

import com.galbelix.archibien.app.home.model.HomeSearchChipTab
import com.galbelix.archibien.app.home.model.HomeSearchChipTabs
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.HomeSearchTabConfig
import com.galbelix.archibien.common.config.NoConfig
import io.reactivex.Single

/**
 * The tabs of the global search, one per HomeSearchChipTabs value, in its order.
 */
class HomeSearchTabsVM : ListVM<NoConfig, HomeSearchTabConfig>() {
    override fun makeRequest(): Single<List<HomeSearchTabConfig>> =
        Single.just(HomeSearchChipTabs.values().map { HomeSearchTabConfig(HomeSearchChipTab(it)) })
}
