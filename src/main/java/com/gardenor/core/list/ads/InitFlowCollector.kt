/*
 * Starts native loading from an emitted pair of two ints and a flag, skipping it entirely when the
 * flag is true.
 */
package com.gardenor.core.list.ads

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalCoroutinesApi
internal class InitFlowCollector(private val model: AdListViewModel<*>) : FlowCollector<Pair<Pair<Int, Int>, Boolean>> {
    override suspend fun emit(value: Pair<Pair<Int, Int>, Boolean>) {
        val (perPages, isPermanent) = value
        if (!isPermanent) model.loadNatives(perPages.first, perPages.second)
    }
}
