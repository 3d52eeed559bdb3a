package com.galbelix.archibien.common.model

import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName

/**
 * One period (a week) of a movie's box office: its admissions and the running total.
 */
class BoxOffice {

    @SerializedName("range")
    var range: Range? = null

    @SerializedName("value")
    var value: Long? = null

    @SerializedName("cumulative")
    var cumulative: Long? = null

    class Range {
        @SerializedName("startsAt")
        var startsAt: CalendarDate? = null

        @SerializedName("endsAt")
        var endsAt: CalendarDate? = null
    }
}
