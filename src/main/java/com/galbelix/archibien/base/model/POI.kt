package com.galbelix.archibien.base.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.common.model.Coordinates
import com.galbelix.archibien.common.model.Location

/** A place shown on a map (a theater, a restaurant), at its coordinates, with its name and address. */
open class POI : BaseGraphModelObject() {
    var coordinates: Coordinates? = null
    var name: String? = null
    var location: Location? = null
}

/** The places shown together on one map, in order, and the one selected among them. */
class POIList() : ArrayList<POI>() {
    var selected: POI? = null

    constructor(pois: Collection<POI>?) : this() {
        pois?.let { addAll(it) }
    }
}
