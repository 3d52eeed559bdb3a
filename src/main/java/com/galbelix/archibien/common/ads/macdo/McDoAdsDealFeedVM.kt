/*
 * Supplies a ListVM with a fixed one-item list of McDoAdsDeal, emitted at once without any
 * request.
 */
package com.galbelix.archibien.common.ads.macdo

import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.NoConfig

import io.reactivex.Single

class McDoAdsDealFeedVM: ListVM<NoConfig, McDoAdsDeal>() {
    override fun makeRequest(): Single<out List<McDoAdsDeal>?> = Single.just(listOf(McDoAdsDeal()))
}
