/*
 * Asks the model to load natives, passing zero for both arguments.
 */
package com.gardenor.core.list.ads

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal class LoadNativesRunner(private val model: AdListViewModel<*>) {
    suspend fun run() {
        model.loadNatives(0, 0)
    }
}
