/*
 * Fullscreen theater map view model that reports no search and fixes the zoom level at 14.
 */
package com.galbelix.archibien.app.theater.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.common.map.FullscreenPOIMapViewVM

@StabilityInferred(parameters = 0)
class TheaterPOIMapViewVM : FullscreenPOIMapViewVM() {
  override val hasSearch: Boolean
    get() = false

  override fun zoomLevel(): Float {
    return 14f
  }
}
