package com.galbelix.archibien.base.model

import com.galbelix.archibien.app.showtime.model.ShowtimeDate

/** The days that have showtimes, in order. */
class ShowtimeDateList() : ArrayList<ShowtimeDate>() {
    constructor(dates: Collection<ShowtimeDate>) : this() {
        addAll(dates)
    }
}
