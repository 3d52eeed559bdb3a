/*
 * Lite theater map view model whose zoomLevel override returns null, so it sets no fixed zoom.
 */
package com.galbelix.archibien.app.theater.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.common.map.POIMapViewVM

@StabilityInferred(parameters = 0)
class TheaterPOILiteMapViewVM : POIMapViewVM() {
  override fun zoomLevel(): Nothing? {
    return null
  }
}
