/*
 * Wraps one nested Metric under the "metric" JSON key and becomes Parcelable by delegating to
 * Metric's own parceling. Because the class is open, subclass fields must go after the metric in
 * the Parcel.
 */
package com.galbelix.archibien.app.stats.model.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class StatsMetric() : Parcelable {
    @SerializedName("metric")
    var metric: Metric? = null

    constructor(parcel: Parcel) : this() {
        // Metric's class loader lets readParcelable find Metric's CREATOR, and a null metric reads
        // back as null.
        metric = parcel.readParcelable(Metric::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(metric, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StatsMetric> {
        override fun createFromParcel(parcel: Parcel): StatsMetric {
            return StatsMetric(parcel)
        }

        override fun newArray(size: Int): Array<StatsMetric?> {
            return arrayOfNulls(size)
        }
    }
}
