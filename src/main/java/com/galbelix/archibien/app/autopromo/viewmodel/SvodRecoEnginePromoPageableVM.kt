/*
 * Returns a list request that immediately emits a one-item list holding a new SvodRecoEngine, with
 * no config.
 */
package com.galbelix.archibien.app.autopromo.viewmodel

import com.galbelix.archibien.app.autopromo.model.SvodRecoEngine
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.NoConfig
import io.reactivex.Single

class SvodRecoEnginePromoPageableVM: ListVM<NoConfig, SvodRecoEngine>() {

    override fun makeRequest(): Single<out List<SvodRecoEngine>> = Single.just(listOf(SvodRecoEngine()))
}
