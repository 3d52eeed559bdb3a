/*
 * Parcelable holder of the section, id, routes, actions and string params used for Warner tagging.
 * writeToParcel and the Parcel constructor must keep the same order: four plain strings, then
 * three strings with null written as "", then a Bundle of params. The copy constructor duplicates
 * another instance. Given null, it yields all-null fields and an empty map.
 */
package com.galbelix.archibien.base.model.metainfo

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class WarnerTaggingInfo(
    val section: String? = null,
    val id: String? = null,
    val pathRoute: String? = null,
    val route: String? = null,
    val pathLinkBase: String? = null,
    var action: String? = null,
    var secondaryAction: String? = null,
    val params: Map<String, String> = mutableMapOf()
) : Parcelable {

    // Empty strings written by writeToParcel are read back as null; bundle values are copied as stored.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString().takeIf { !it.isNullOrEmpty() },
        parcel.readString().takeIf { !it.isNullOrEmpty() },
        parcel.readString().takeIf { !it.isNullOrEmpty() },
        parcel.readBundle().let { bundle ->
            mutableMapOf<String, String?>().apply {
                // A null bundle yields an empty map.
                bundle?.let { source ->
                    source.keySet()?.forEach {
                        put(it, source.getString(it))
                    }
                }
            } as Map<String, String>
        }
    )

    constructor(from: WarnerTaggingInfo?) : this(
        from?.section,
        from?.id,
        from?.pathRoute,
        from?.route,
        from?.pathLinkBase,
        from?.action,
        from?.secondaryAction,
        from?.params?.toMutableMap() ?: mutableMapOf()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(section)
        parcel.writeString(id)
        parcel.writeString(pathRoute)
        parcel.writeString(route)
        // Null becomes "" so the reading constructor can map it back to null. A stored empty
        // string therefore also returns as null.
        parcel.writeString(pathLinkBase ?: "")
        parcel.writeString(action ?: "")
        parcel.writeString(secondaryAction ?: "")
        // Each param is stored as a Bundle string under its own key.
        parcel.writeBundle(Bundle().apply {
            params.forEach { (key, value) ->
                putString(key, value)
            }
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it when it rebuilds instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WarnerTaggingInfo> {

        override fun createFromParcel(parcel: Parcel): WarnerTaggingInfo {
            return WarnerTaggingInfo(parcel)
        }

        override fun newArray(size: Int): Array<WarnerTaggingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
