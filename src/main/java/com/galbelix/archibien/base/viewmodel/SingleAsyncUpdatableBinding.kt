package com.galbelix.archibien.base.viewmodel

import com.galbelix.archibien.common.config.SingleConfig

/**
 * An AsyncUpdatableBinding started with a SingleConfig whose Single supplies the data; start takes
 * any value and casts it to that SingleConfig.
 */
interface SingleAsyncUpdatableBinding<D> : AsyncUpdatableBinding<Any?, D> {
    /** The SingleConfig whose Single is subscribed for the data of the given one. */
    fun getData(config: SingleConfig<out D>): SingleConfig<out D>
}
