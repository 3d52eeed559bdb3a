/*
 * Holds a GA screen name and integer-keyed custom dimensions, and carries them across Parcel
 * boundaries. The name is either set directly or built from a format and one argument. Each of the
 * two public constructors fills one of these. The private primary constructor is shared by copying
 * and by reading from a Parcel. merge layers another instance's name and dimensions onto this one,
 * and gaScreen resolves the final name each time it is read, for example format "Article %s" with
 * argument "42" gives "Article 42".
 */
package com.galbelix.archibien.base.model.metainfo

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import androidx.core.util.putAll

class GATaggingInfo private constructor(private var _gaName: String? = null,
                                        var gaNameStringFormat: String? = null,
                                        var gaNameStringArg: String? = null,
                                        val gaCustomDims: SparseArray<String>? = SparseArray()): Parcelable {

    constructor(gaScreen: String? = null,
                gaCustomDims: SparseArray<String> = SparseArray()
    ) : this(gaScreen, null, null, gaCustomDims)

    constructor(gaNameStringFormat: String? = null,
                gaNameStringArg: String? = null,
                gaCustomDims: SparseArray<String> = SparseArray()) : this(null, gaNameStringFormat, gaNameStringArg, gaCustomDims)

    /**
     * Copies the dimensions into a fresh SparseArray, so later puts on the copy leave the source
     * untouched; a null source gives null names and empty dimensions.
     */
    constructor(other: GATaggingInfo?) : this(other?._gaName, other?.gaNameStringFormat, other?.gaNameStringArg,
            SparseArray<String>().also { array -> other?.gaCustomDims?.let { array.putAll(it) } })

    // Empty strings written by writeToParcel are read back as null
    constructor(parcel: Parcel): this(parcel.readString()?.takeIf { it.isNotEmpty() }, parcel.readString()?.takeIf { it.isNotEmpty() }, parcel.readString()?.takeIf { it.isNotEmpty() }, SparseArray<String>().also { array ->
        parcel.readBundle()?.let { bundle -> bundle.keySet()?.forEach { key -> array.put(key.toInt(), bundle.getString(key)) } }
    })

    fun merge(other: GATaggingInfo?) {
        other?._gaName?.let { _gaName = it }
        // Returns early when other or its dimensions are null, but a name merged on the line above
        // stays; keys present in both take other's value, and the format and argument are never
        // merged.
        gaCustomDims?.putAll(other?.gaCustomDims ?: return)
    }

    // Falls back to the formatted name when no explicit name is set
    var gaScreen: String? = null
        get() = _gaName ?: gaNameStringFormat?.let { format ->
            gaNameStringArg?.let { arg -> String.format(format, arg) }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Parcel constructor reads in this exact order: three strings, then the bundle. A null
        // is written as an empty string, so an empty name also comes back as null.
        parcel.writeString(_gaName ?: "")
        parcel.writeString(gaNameStringFormat ?: "")
        parcel.writeString(gaNameStringArg ?: "")
        val bundle = Bundle()
        // Bundle keys are the SparseArray's integer keys as strings, turned back into integers
        // with toInt when read.
        gaCustomDims?.let { for (i in 0 until it.size()) { bundle.putString(it.keyAt(i).toString(), it.valueAt(i)) }}
        parcel.writeBundle(bundle)
    }

    companion object CREATOR : Parcelable.Creator<GATaggingInfo> {
        override fun createFromParcel(parcel: Parcel): GATaggingInfo {
            return GATaggingInfo(parcel)
        }

        override fun newArray(size: Int): Array<GATaggingInfo?> {
            // Fills the array with default instances rather than nulls.
            return Array<GATaggingInfo?>(size) { GATaggingInfo() }
        }
    }
}
