package com.galbelix.archibien.base.viewmodel

/**
 * Something whose views are bound to data of type D: beforeBinding runs before the data is
 * fetched, updateBinding with the data once it arrives, then afterBinding.
 */
interface UpdatableBinding<D> {
    fun beforeBinding()

    fun updateBinding(data: D)

    fun afterBinding()
}
