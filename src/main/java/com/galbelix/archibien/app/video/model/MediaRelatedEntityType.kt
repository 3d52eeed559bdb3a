/*
 * Parcelable model with a JSON-mapped label and a type name; reading and writing keep the same
 * order.
 */
package com.galbelix.archibien.app.video.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class MediaRelatedEntityType(parcel: Parcel) : BaseGraphModelObject(parcel) {

    /**
     * Gson fills this from the JSON key stringValue.
     */
    @SerializedName("stringValue")
    var label: String? = null

    /**
     * Runs after the superclass constructor has read its own fields, so label then typeName match
     * the order written below.
     */
    init {
        label = parcel.readString()
        typeName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(label)
        parcel.writeString(typeName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MediaRelatedEntityType> {
        override fun createFromParcel(parcel: Parcel) = MediaRelatedEntityType(parcel)

        override fun newArray(size: Int) = arrayOfNulls<MediaRelatedEntityType>(size)
    }
}
