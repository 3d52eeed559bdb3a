/*
 * Holds one image's GraphQL fields, which Gson fills through the serialized names, and carries the
 * image between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the same five values in the same order: id, url, description, imageText, then
 * relatedEntities as one JSON string.
 */
package com.galbelix.archibien.app.image.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.archibien.app.news.model.NewsSlide
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.network.model.MultipleTypesBaseGraphModelObject
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class Image(): BaseGraphModelObject(), Parcelable {

    @SerializedName("position")
    var position: Int? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("imageText")
    var imageText: String? = null

    @SerializedName("relatedEntities")
    var relatedEntities: NullSafeList<MultipleTypesBaseGraphModelObject>? = null

    /**
     * Transient keeps Gson from reading or writing this field.
     */
    @Transient
    var parentId: String? = null

    var slide : NewsSlide? = null

    /**
     * position, parentId and slide are never written to the parcel, so an Image rebuilt from a
     * Parcel has them null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(id)
        writeString(url)
        writeString(description)
        writeString(imageText)
        // relatedEntities is written as a single Gson JSON string, or as null when it is null.
        writeString(relatedEntities?.toList()?.let {
            GraphQLStore.gson.toJson(it)
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        // The !! means a null id throws NullPointerException while unparceling.
        id = parcel.readString()!!
        url = parcel.readString()
        description = parcel.readString()
        imageText = parcel.readString()
        parcel.readString()?.let {
            // The TypeToken keeps the element type that erasure would drop, so Gson builds a List
            // of MultipleTypesBaseGraphModelObject. A null string skips this block and leaves
            // relatedEntities null.
            val list: List<MultipleTypesBaseGraphModelObject> = GraphQLStore.gson.fromJson(
                it,
                object : TypeToken<List<MultipleTypesBaseGraphModelObject>>() {}.type
            )
            relatedEntities = NullSafeList(list)
        }
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }


}
