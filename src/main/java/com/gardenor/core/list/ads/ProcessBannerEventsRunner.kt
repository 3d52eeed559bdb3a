/*
 * Collects the banner event flow into a collector bound to the same model; run suspends until the
 * flow completes or collection is cancelled.
 */
package com.gardenor.core.list.ads

import com.gardenor.core.list.ads.utils.PureBannerEvent

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

@ExperimentalCoroutinesApi
internal class ProcessBannerEventsRunner(
    private val events: Flow<PureBannerEvent>,
    private val model: AdListViewModel<*>) {
    suspend fun run() {
        events.collect(ProcessBannerEventsCollector(model))
    }
}
