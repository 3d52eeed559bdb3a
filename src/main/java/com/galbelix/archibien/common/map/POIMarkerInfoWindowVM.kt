package com.galbelix.archibien.common.map

import androidx.annotation.ColorInt
import com.galbelix.archibien.base.model.POI

/**
 * Info window of a point on a map; the heart colours show whether it is a favorite.
 */
abstract class POIMarkerInfoWindowVM<P : POI> : MarkerInfoWindowVM<P>() {
    @ColorInt
    var heartColor: Int? = null

    @ColorInt
    var backgroundHeartColor: Int? = null
}
