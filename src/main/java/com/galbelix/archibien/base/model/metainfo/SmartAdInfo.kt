/*
 * Parcelable ad targeting: a page resource id and a list of target strings, written as an int and
 * then the list, and read back in that same order.
 */
package com.galbelix.archibien.base.model.metainfo

import android.os.Parcel
import android.os.Parcelable

class SmartAdInfo(val smartPageResId: Int = 0, val targets: List<String>? = listOf()) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.createStringArrayList())

    /**
     * A null source gives id 0 and an empty list; targets are copied into a new ArrayList, so a
     * null targets list also becomes an empty one.
     */
    constructor(other: SmartAdInfo?) : this(other?.smartPageResId ?: 0, ArrayList<String>().also { list -> other?.targets?.let { list.addAll(it) } })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(smartPageResId)
        parcel.writeStringList(targets)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmartAdInfo> {
        override fun createFromParcel(parcel: Parcel): SmartAdInfo {
            return SmartAdInfo(parcel)
        }

        override fun newArray(size: Int): Array<SmartAdInfo?> {
            return arrayOfNulls(size)
        }
    }
}
