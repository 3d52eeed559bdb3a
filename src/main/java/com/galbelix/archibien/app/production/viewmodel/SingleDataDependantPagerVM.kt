package com.galbelix.archibien.app.production.viewmodel

import com.galbelix.archibien.base.extensions.SingleUtil
import com.galbelix.archibien.base.list.viewmodel.ListVM
import io.reactivex.Single

/**
 * Pager view model that depends on data within a param object, instead of the param object itself
 */
abstract class SingleDataDependantPagerVM<D, I : Any> : ListVM<Single<D>, I>() {
    /**
     * With no params this emits an empty result instead of failing.
     */
    override fun makeRequest(): Single<out List<I>> {
        return params.map {
            extractList(it)
        } ?: SingleUtil.empty()
    }

    abstract fun extractList(data: D): List<I>
}
