/*
 * Forwards each banner event to the model's matching handler.
 */
package com.gardenor.core.list.ads

import com.gardenor.core.list.ads.utils.PureBannerEvent

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalCoroutinesApi
internal class ProcessBannerEventsCollector(private val model: AdListViewModel<*>) : FlowCollector<PureBannerEvent> {
    override suspend fun emit(value: PureBannerEvent) {
        // Load, NoBanner and Click forward no data; Error passes its error and Event its name and
        // info, and none of them carries a list position.
        when (value) {
            is PureBannerEvent.Load -> model.onBannerLoaded()
            is PureBannerEvent.NoBanner -> model.onNoBannerToLoad()
            is PureBannerEvent.Error -> model.onBannerError(value.error)
            is PureBannerEvent.Click -> model.onBannerClick()
            is PureBannerEvent.Event -> model.onBannerEvent(value.name, value.info)
        }
    }
}
