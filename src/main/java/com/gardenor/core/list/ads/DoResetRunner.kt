/*
 * Suspends in doReset on the model it was built with, and does nothing more.
 */
package com.gardenor.core.list.ads

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal class DoResetRunner(private val model: AdListViewModel<*>) {
    suspend fun run() {
        model.doReset()
    }
}
