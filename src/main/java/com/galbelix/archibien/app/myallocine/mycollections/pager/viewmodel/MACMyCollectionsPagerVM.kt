/*
 * Provides the pager's tab configs without any network call, as a Single that already holds one
 * config per tab.
 */
package com.galbelix.archibien.app.myallocine.mycollections.pager.viewmodel

import com.galbelix.archibien.app.myallocine.mycollections.pager.model.MACMyCollectionsTab
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.common.config.MACMyCollectionsTabConfig
import io.reactivex.Single

/**
 * Pager VM for working with MyCollection Tabs.
 */
class MACMyCollectionsPagerVM : ListVM<EntityIdentifier, MACMyCollectionsTabConfig>() {

  /**
   * The configs come out in the listed order, PERSONAL first and FOLLOWEES second, one config per
   * enum value given.
   */
  override fun makeRequest(): Single<out List<MACMyCollectionsTabConfig>> =
    Single.just(
      listOf(MACMyCollectionsTab.PERSONAL, MACMyCollectionsTab.FOLLOWEES).map {
        MACMyCollectionsTabConfig(it)
      }
    )
}
