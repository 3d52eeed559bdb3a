package com.galbelix.archibien.base.viewmodel

import com.galbelix.archibien.common.config.SingleConfig

object SingleConfigHelper {
    fun fetchData(binding: SingleAsyncUpdatableBinding, o: Any?): SingleConfig<*> {
        // Throws ClassCastException when o is not a SingleConfig.
        return binding.getData(o as SingleConfig<*>)
    }

    fun checkParams(binding: SingleAsyncUpdatableBinding, params: SingleConfig<*>): SingleConfig<*> {
        // Returns params unchanged.
        return params
    }
}
