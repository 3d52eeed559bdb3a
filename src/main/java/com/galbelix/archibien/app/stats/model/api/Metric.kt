/*
 * Holds three nullable counts read by Gson and passes them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order
 * (starts, helpfulCount, unhelpfulCount), because a Parcel is read back sequentially.
 */
package com.galbelix.archibien.app.stats.model.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Metric() : Parcelable {

    @SerializedName("starts")
    var starts: Int? = null

    @SerializedName("helpful_count")
    var helpfulCount: Int? = null

    @SerializedName("unhelpful_count")
    var unhelpfulCount: Int? = null

    constructor(parcel: Parcel) : this() {
        // readValue keeps null distinct from zero, so a missing count stays null after a round
        // trip.
        starts = parcel.readValue(Int::class.java.classLoader) as? Int
        helpfulCount = parcel.readValue(Int::class.java.classLoader) as? Int
        unhelpfulCount = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(starts)
        dest.writeValue(helpfulCount)
        dest.writeValue(unhelpfulCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Metric> {
        override fun createFromParcel(parcel: Parcel): Metric {
            return Metric(parcel)
        }

        override fun newArray(size: Int): Array<Metric?> {
            return arrayOfNulls(size)
        }
    }
}
