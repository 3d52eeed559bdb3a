package com.gardenor.util.coroutines

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A [StateFlow] over a mutable collection. Writes change the backing collection, then [refresh]
 * emits a read-only snapshot of it, so collectors see each change as a new value.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
abstract class StateFlowCollection<C : Any, MC : Any>(
    initValues: C,
    toMutableCollection: (C) -> MC,
    private val toCollection: (MC) -> C,
    private val toImmutableView: (C) -> C = { it },
    private val comparer: (C, C) -> Boolean = { first, second -> first == second },
) : StateFlow<C> {

    /**
     * For collections that are their own read-only type (no immutable view exists): the backing
     * collection is a copy of [initValues], each snapshot a fresh copy, and [comparer] tells
     * whether a snapshot differs from the last one. [merge] adds one collection into another;
     * subclasses write through their own members instead.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        initValues: C,
        copier: (C) -> C,
        comparer: (C, C) -> Boolean,
        merge: (MC, C) -> Unit,
    ) : this(initValues, { copier(it) as MC }, { copier(it as C) }, { it }, comparer)

    /** The backing collection. Writes go through [internalGetCollection] and end in [refresh]. */
    val internalCollection: MC = toMutableCollection(initValues)

    /** The backing collection, for reads. */
    val collection: MC get() = internalCollection

    private val state = MutableStateFlow(snapshot())

    @PublishedApi internal fun internalGetCollection(): MC = internalCollection

    private fun snapshot(): C = toImmutableView(toCollection(internalCollection))

    /** Emits the backing collection's current content, unless it equals the last emitted one. */
    fun refresh() {
        val next = snapshot()
        if (!comparer(state.value, next)) state.value = next
    }

    /** Replaces the whole content with [collection], with a single [refresh]. */
    abstract fun replace(collection: C)

    override val value: C get() = state.value

    override val replayCache: List<C> get() = state.replayCache

    override suspend fun collect(collector: FlowCollector<C>): Nothing = state.collect(collector)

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
