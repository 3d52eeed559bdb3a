package com.gardenor.util.lifecycle

import androidx.lifecycle.LiveData

/**
 * A [LiveData] over a mutable collection. Writes change the backing collection, then [refresh]
 * posts a read-only snapshot of it as the new value. Like any LiveData value, it is set on the
 * main thread.
 */
abstract class LiveDataCollection<C : Any, MC : Any>(
    initValues: C,
    toMutableCollection: (C) -> MC,
    private val toCollection: (MC) -> C,
    private val toImmutableView: (C) -> C = { it },
) : LiveData<C>(toImmutableView(toCollection(toMutableCollection(initValues)))) {

    private val internalCollection: MC = toMutableCollection(initValues)

    /** The backing collection, for reads. */
    val collection: MC get() = internalCollection

    /** The backing collection, for writes; each write ends in [refresh]. */
    fun internalGetCollection(): MC = internalCollection

    /** Sets the backing collection's current content as the value. */
    fun refresh() {
        value = toImmutableView(toCollection(internalCollection))
    }

    /** Replaces the whole content with [collection], with a single [refresh]. */
    abstract fun replace(collection: C)

    /** Iterator whose removals refresh the owning collection. */
    inner class UpdatingIterator<T>(private val delegate: MutableIterator<T>) : MutableIterator<T> {
        override fun hasNext() = delegate.hasNext()

        override fun next() = delegate.next()

        override fun remove() {
            delegate.remove()
            refresh()
        }
    }
}
