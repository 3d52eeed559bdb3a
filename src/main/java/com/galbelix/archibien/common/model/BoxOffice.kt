package com.galbelix.archibien.common.model

import com.galbelix.archibien.app.movie.request.BoxOfficeCountry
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

    /** The movie's total over all weeks, and the country counted; set by the box office list. */
    var totalCumul: Long? = null

    var boxOfficeCountry: BoxOfficeCountry? = null

    class Range {
        @SerializedName("startsAt")
        var startsAt: CalendarDate? = null

        @SerializedName("endsAt")
        var endsAt: CalendarDate? = null
    }
}
