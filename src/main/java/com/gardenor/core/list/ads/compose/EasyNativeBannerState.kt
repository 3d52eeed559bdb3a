/*
 * Holds native ad banner views in a snapshot map keyed by UUID, so composables reading an entry
 * recompose when it is registered or removed; destroy() tears every wrapper down and then empties
 * the map.
 */
package com.gardenor.core.list.ads.compose

import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter

import java.util.UUID

@Stable
class EasyNativeBannerState(private val isVertical: Boolean) {

    val banners: SnapshotStateMap<UUID, EasyNativeBannerWrapper> = mutableStateMapOf()

    fun registerBanner(uuid: UUID, view: View, adapter: EasyNativeAdAdapter<*, *>) {
        // Every wrapper takes this state's orientation, not one passed per banner.
        banners[uuid] = EasyNativeBannerWrapper(
            bannerView = view,
            isVertical = isVertical,
            nativeAdAdapter = adapter
        )
    }

    fun unregisterBanner(uuid: UUID) {
        banners.remove(uuid)
    }

    fun destroy() {
        banners.values.forEach {
            it.destroy()
        }
        banners.clear()
    }

    @Composable
    fun getNativeBanner(id: UUID): EasyNativeBannerWrapper? {
        // Rebuilt only when id changes; yields null until registerBanner stores that id, then the
        // stored wrapper.
        val banner by remember(id) {
            derivedStateOf {
                banners[id]
            }
        }
        return banner
    }
}
