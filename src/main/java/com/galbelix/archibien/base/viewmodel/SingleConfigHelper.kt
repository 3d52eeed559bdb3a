/*
 * Routes an untyped config to a binding's typed getData overload; checkParams hands the config
 * back unchanged.
 */
package com.galbelix.archibien.base.viewmodel

import com.galbelix.archibien.common.config.SingleConfig

object SingleConfigHelper {
    fun <D> fetchData(binding: SingleAsyncUpdatableBinding<D>, o: Any?): SingleConfig<out D> {
        @Suppress("UNCHECKED_CAST")
        return binding.getData(o as SingleConfig<out D>)
    }

    fun <D> checkParams(binding: SingleAsyncUpdatableBinding<D>, params: SingleConfig<out D>): SingleConfig<out D> {
        return params
    }
}
