/*
 * Map-tap action that carries the tapped position; a tap hides the direction buttons.
 */
package com.galbelix.archibien.common.map

import com.galbelix.archibien.base.action.Action
import com.google.android.gms.maps.model.LatLng

class ClickMap(val position: LatLng) : Action()
