/*
 * Builds the more-info tabs in memory, with no network call. Biography is always first, and
 * rewards follows only when showRewards is set.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.StarMoreInfoTab
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.StarMoreInfoTabConfig
import io.reactivex.Single

class StarMoreInfoTabVM : ListVM<StarMoreInfoConfig, StarMoreInfoTabConfig>() {
    override fun makeRequest(): Single<out List<StarMoreInfoTabConfig>> {
        val list = mutableListOf(StarMoreInfoTabConfig(params.graphId, StarMoreInfoTab.BIOGRAPHY))
        // With showRewards false the list holds a single biography tab.
        if (params.showRewards) {
            list.add(StarMoreInfoTabConfig(params.graphId, StarMoreInfoTab.REWARDS))
        }
        return Single.just(list)
    }
}
