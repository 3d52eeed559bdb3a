package com.galbelix.archibien.app.showtime.activity

import com.google.android.gms.maps.model.LatLng

/**
 * Supplies one shared, stateless (LatLng) -> Unit callback that takes a coordinate and does
 * nothing with it.
 */
private object IgnoreShowtimeMapPoiClick : (LatLng) -> Unit {
  override fun invoke(it: LatLng) {
    // Map clicks are ignored
  }
}
