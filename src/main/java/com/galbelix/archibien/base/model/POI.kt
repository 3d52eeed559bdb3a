package com.galbelix.archibien.base.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.common.model.Coordinates

/** A place shown on a map (a theater, a restaurant), at its coordinates. */
open class POI : BaseGraphModelObject() {
    var coordinates: Coordinates? = null
}

/** The places shown together on one map, in order. */
class POIList() : ArrayList<POI>() {
    constructor(pois: Collection<POI>?) : this() {
        pois?.let { addAll(it) }
    }
}
