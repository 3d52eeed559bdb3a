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
        os: Array<Any?>
    ) {
        // Slot indexes must match the order of the flows array, because the casts are unchecked.
        // When slot 5 is true, an empty list is emitted and processData is skipped.
        collector.emit(
            if (os[5] == true) emptyList() else model.processData(
                os[0] as List<T>,
                os[4] as SparseArray<AdListViewModel.NativeStatus>,
                os[2] as Boolean,
                os[3] as Boolean,
                os[1] as Throwable?
            ) )
    }
}
