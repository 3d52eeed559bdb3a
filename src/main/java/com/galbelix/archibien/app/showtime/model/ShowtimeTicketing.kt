/*
 * Gson-mapped ticketing entry for a showtime: URLs, TicketingType and provider, each possibly
 * absent.
 */
package com.galbelix.archibien.app.showtime.model

import com.google.gson.annotations.SerializedName

data class ShowtimeTicketing(
    @SerializedName("urls")
    val urls: List<String>?,
    @SerializedName("type")
    val type: TicketingType?,
    @SerializedName("provider")
    val provider: String?
)
