/*
 * Model of a user's collection, filled by Gson from graph data, parcelable and tagged for
 * analytics under the "Collection" label. On write, this class adds name, description, series
 * count, movie count and owner after the base data, and its parcel constructor reads them back in
 * that same order. Entities and hasEntity are not written, so they are null after a parcel round
 * trip.
 */
package com.galbelix.archibien.app.myallocine.common.model

import android.os.Parcel
import android.util.SparseArray
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.tagging.ga.GA
import com.google.gson.annotations.SerializedName

class Collection() : BaseGraphModelObject() {
    @SerializedName("name")
    var name: String? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("entities")
    var entities: ProductionAndActionList? = null
    @SerializedName("hasEntity")
    var hasEntity: HasEntity? = null
    @SerializedName("seriesCount")
    var seriesCount: Int? = null
    @SerializedName("moviesCount")
    var moviesCount: Int? = null
    @SerializedName("owner")
    var owner: User? = null

    /**
     * Wraps the tagging label and the custom dimensions from customDims into the metadata the base
     * object exposes.
     */
    override fun metaInfo(): MetaInfo = MetaInfo(
            TaggingMetaInfo(
                    GATaggingMetaInfo(
                            "Collection",
                            customDims()
                    )
            )
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeString(description)
        // A null count is written as 0, so after a round trip a collection with no seriesCount
        // reads 0 rather than null.
        parcel.writeInt(seriesCount ?: 0)
        parcel.writeInt(moviesCount ?: 0)
        parcel.writeParcelable(owner, 0)
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; changing one side without the other
     * shifts every later value.
     */
    constructor(parcel : Parcel) : this() {
        name = parcel.readString()
        description = parcel.readString()
        seriesCount = parcel.readInt()
        moviesCount = parcel.readInt()
        owner = parcel.readParcelable(User::class.java.classLoader)
    }

}

/**
 * Builds a fresh sparse array holding one custom dimension, the collection name, stored as null
 * when the name is null.
 */
fun Collection.customDims() : SparseArray<String> {
    val sparseArray = SparseArray<String>()

    // custom dimension 82: collection name
    sparseArray.put(GA.CustomDims.CD82_MAC_COLLEC_NAME, name)
    return sparseArray
}
