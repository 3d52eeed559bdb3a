/*
 * Supplies a fixed list holding exactly one CncRow, without any network request or configuration.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.NoConfig
import io.reactivex.Single

class CncRowFeedVM : ListVM<NoConfig, CncRow>() {

    override fun makeRequest(): Single<out List<CncRow>> =
        Single.just(listOf(CncRow()))
}
