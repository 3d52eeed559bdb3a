/*
 * A Date that crosses a Parcel as its epoch milliseconds alone, and that formats itself as
 * year-month-day for API use.
 */
package com.galbelix.data.model

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarDate : Date, Parcelable {

    constructor() : super()
    /**
     * Takes epoch milliseconds, so 0 gives 1970-01-01 00:00 UTC.
     */
    constructor(date: Long) : super(date)

    /**
     * Reads back the one long that writeToParcel writes, so the two must stay in step.
     */
    constructor(parcel: Parcel) : this(parcel.readLong())

    fun toAPIString(): String = GRAPH_API_FORMAT.format(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Locale.US keeps this format independent of the device locale, unlike the two coarser
         * formats below.
         */
        val GRAPH_API_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val GRAPH_API_FORMAT_YYYY_MM = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val GRAPH_API_FORMAT_YYYY = SimpleDateFormat("yyyy", Locale.getDefault())

        @JvmField
        val CREATOR: Parcelable.Creator<CalendarDate> = object : Parcelable.Creator<CalendarDate> {
            override fun createFromParcel(parcel: Parcel): CalendarDate {
                return CalendarDate(parcel)
            }

            override fun newArray(size: Int): Array<CalendarDate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
