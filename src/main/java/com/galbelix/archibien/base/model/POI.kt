package com.galbelix.archibien.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.common.model.Coordinates
import com.galbelix.archibien.common.model.Location

/**
 * A place shown on a map (a theater, a restaurant), at its coordinates, with its name and address. Parcelled as its
 * class and its JSON, so a screen opened with a point gets it back whole, as a theater or a restaurant.
 */
open class POI : BaseGraphModelObject() {
    var coordinates: Coordinates? = null
    var name: String? = null
    var location: Location? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(javaClass.name)
        parcel.writeString(GraphQLStore.gson.toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<POI> {
            override fun createFromParcel(parcel: Parcel): POI {
                val type = Class.forName(parcel.readString()!!, true, POI::class.java.classLoader)
                return GraphQLStore.gson.fromJson(parcel.readString(), type) as POI
            }

            override fun newArray(size: Int): Array<POI?> = arrayOfNulls(size)
        }
    }
}

/** The places shown together on one map, in order, and the one selected among them. */
class POIList() : ArrayList<POI>() {
    var selected: POI? = null

    constructor(pois: Collection<POI>?) : this() {
        pois?.let { addAll(it) }
    }
}
