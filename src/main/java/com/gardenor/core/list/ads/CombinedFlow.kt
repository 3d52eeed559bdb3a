// combineInternal is only published for the inlined combine operators of kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.gardenor.core.list.ads

import com.gardenor.core.list.base.Container

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Emits processData results built from the latest values of all flows; the array order must match
 * the slots CombineTransform reads, so it needs at least six flows.
 */
@ExperimentalCoroutinesApi
internal class CombinedFlow<T>(
    private val flows: Array<Flow<*>>,
    private val model: AdListViewModel<T>,
    ) : Flow<List<Container<*>>> {
    override suspend fun collect(
        collector: FlowCollector<List<Container<*>>>
    ) {
        // As with combine, nothing is emitted until every flow has produced a first value.
        collector.combineInternal(
            flows, CombineArrayFactory(flows), CombineTransform(model)
        )
    }
}
