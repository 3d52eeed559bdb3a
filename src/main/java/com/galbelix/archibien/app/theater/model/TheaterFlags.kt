package com.galbelix.archibien.app.theater.model

import com.google.gson.annotations.SerializedName

/**
 * Every flag stays null unless Gson finds its key in the JSON.
 */
class TheaterFlags {
    @SerializedName("hasBooking")
    var hasBooking: Boolean? = null

    @SerializedName("hasPreview")
    var hasPreview: Boolean? = null
}
