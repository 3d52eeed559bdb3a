/*
 * Refresh action that carries the map's camera state; FullscreenPOIMapViewVM passes it to the
 * superclass handler.
 */
package com.galbelix.archibien.common.map

import com.galbelix.archibien.base.action.Action
import com.google.maps.android.compose.CameraPositionState

class ClickRefreshMap(val cameraPosition: CameraPositionState) : Action()
