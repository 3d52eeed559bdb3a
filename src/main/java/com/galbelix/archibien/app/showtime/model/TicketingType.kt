/*
 * Ticketing platforms that Gson reads from the MOBILE and DESKTOP JSON strings.
 */
package com.galbelix.archibien.app.showtime.model

import com.google.gson.annotations.SerializedName

enum class TicketingType {
    @SerializedName("MOBILE")
    MOBILE,
    @SerializedName("DESKTOP")
    DESKTOP,
}
