/*
 * Routes native ad events for one fixed list position to the model's matching callbacks; Event is
 * forwarded without the position, and unmatched events are ignored.
 */
package com.gardenor.core.list.ads

import com.gardenor.core.ads.util.NativeEvent
import com.gardenor.core.list.ads.utils.BannerReference

import java.util.UUID

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalCoroutinesApi
internal class LoadNativeCollector(
    private val model: AdListViewModel<*>,
    private val position: Int,
) : FlowCollector<NativeEvent> {

    override suspend fun emit(value: NativeEvent) {
        when (value) {
            is NativeEvent.Load -> model.onNativeLoaded(position, value.ad)

            is NativeEvent.BannerLoad -> {
                // The banner is published under a fresh random id before the loaded item is
                // recorded, so the item keeps only a BannerReference to that id.
                val id = UUID.randomUUID()
                model._registerNativeBannerEvent.emit(id to value.banner)
                model.onNativeLoaded(position, BannerReference(id))
            }

            is NativeEvent.Error -> model.onNativeError(position, value.adType, value.error)

            NativeEvent.NoNative -> model.onNoNativeToLoad(position)
            NativeEvent.Click -> model.onNativeClicked(position)
            NativeEvent.Closed -> model.onNativeClosed(position)

            is NativeEvent.Event -> model.onNativeEvent(value.name, value.info)

            else -> {
            }
        }
    }
}
