/*
 * Declares a binding that loads data of type D asynchronously from parameters P, can be started or
 * restarted, and reports failures through onError.
 */
package com.galbelix.archibien.base.viewmodel

import com.galbelix.archibien.common.config.SingleConfig

interface AsyncUpdatableBinding<P, D> : UpdatableBinding<D>, Startable<P> {
    /**
     * Wraps the asynchronous source for the data built from the given parameters.
     */
    fun getData(params: P): SingleConfig<out D>

    fun onError(error: Throwable)

    override fun restart(params: P)

    override fun start(params: P)
}
