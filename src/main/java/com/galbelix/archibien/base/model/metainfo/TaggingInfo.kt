/*
 * Parcelable pair of GA and Warner tagging info that is copied, merged and parceled as a unit.
 */
package com.galbelix.archibien.base.model.metainfo

import android.os.Parcel
import android.os.Parcelable

class TaggingInfo(val ga: GATaggingInfo? = GATaggingInfo(),
                  val warner: WarnerTaggingInfo? = WarnerTaggingInfo("", "", "", "")):
        Parcelable {

    /**
     * Builds new GA and Warner objects from the source's ones through their own copy constructors.
     */
    constructor(taggingInfo: TaggingInfo): this(GATaggingInfo(taggingInfo.ga), WarnerTaggingInfo(taggingInfo.warner))

    /**
     * Reads must follow writeToParcel's order: GA first, then Warner.
     */
    constructor(parcel: Parcel): this(parcel.readParcelable(GATaggingInfo::class.java.classLoader), parcel.readParcelable(
            WarnerTaggingInfo::class.java.classLoader))

    fun merge(other: TaggingInfo?) {
        // Only the GA part is merged; warner is left as it is, and a null other or null ga does
        // nothing.
        other?.let { ga?.merge(it.ga) }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(ga, 0)
        parcel.writeParcelable(warner, 0)
    }

    companion object CREATOR : Parcelable.Creator<TaggingInfo> {
        override fun createFromParcel(parcel: Parcel) = TaggingInfo(parcel)

        /**
         * Fills the array with default instances rather than nulls.
         */
        override fun newArray(size: Int): Array<TaggingInfo?> = Array<TaggingInfo?>(size) { TaggingInfo() }
    }
}
