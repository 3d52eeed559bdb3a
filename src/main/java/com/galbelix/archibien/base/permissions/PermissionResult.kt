/*
 * Pairs a permission name with whether it was granted, made Parcelable so results can pass through
 * a Bundle or Intent.
 */
package com.galbelix.archibien.base.permissions

import android.os.Parcel
import android.os.Parcelable

data class PermissionResult(val permission: String?, val granted: Boolean) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. Any nonzero byte reads back as
     * granted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(permission)
        // Granted is stored as the byte 1 and denied as 0.
        parcel.writeByte(if (granted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermissionResult> {
        override fun createFromParcel(parcel: Parcel): PermissionResult {
            return PermissionResult(
                parcel
            )
        }

        override fun newArray(size: Int): Array<PermissionResult?> {
            return arrayOfNulls(size)
        }
    }
}
