/*
 * Maps the latest values of the combined flows, read from fixed array slots, to the list emitted
 * downstream.
 */
package com.gardenor.core.list.ads

import android.util.SparseArray

import com.gardenor.core.list.base.Container

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalCoroutinesApi
internal class CombineTransform<T>(private val model: AdListViewModel<T>) :
    suspend (FlowCollector<List<Container<*>>>, Array<Any?>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<List<Container<*>>>,
        latestValues: Array<Any?>
    ) {
        // When slot 5 equals true an empty list is emitted; when it is null or false, slots 0 to 4
        // go to processData in the order 0, 4, 2, 3, 1.
        collector.emit(
            if (latestValues[5] == true) emptyList() else model.processData(
                latestValues[0] as List<T>,
                latestValues[4] as SparseArray<AdListViewModel.NativeStatus>,
                latestValues[2] as Boolean,
                latestValues[3] as Boolean,
                latestValues[1] as Throwable?
            ) )
    }
}
