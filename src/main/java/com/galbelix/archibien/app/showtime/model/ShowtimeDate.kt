/*
 * Pairs a calendar date with a mutable activated flag.
 */
package com.galbelix.archibien.app.showtime.model

import com.galbelix.data.model.CalendarDate

data class ShowtimeDate(
        val date: CalendarDate,
        var activated: Boolean)
