package com.galbelix.archibien.app.showtime.model

import com.google.gson.annotations.SerializedName

/**
 * The booking links of a showtime.
 */
class ShowtimeData {
    @SerializedName("ticketing")
    var ticketings: List<ShowtimeTicketing>? = null
}
