package com.galbelix.archibien.app.showtime.model

import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.google.gson.annotations.SerializedName

/**
 * The showtimes of a list node as the API groups them, by version.
 */
class ShowtimesByVersion {
    @SerializedName("original")
    var original: List<Showtime>? = null

    @SerializedName("local")
    var local: List<Showtime>? = null

    @SerializedName("dubbed")
    var dubbed: List<Showtime>? = null

    @SerializedName("multiple")
    var multiple: List<Showtime>? = null

    /** Every showtime in one list, version after version. */
    fun toShowtimeList(): ShowtimeList =
        ShowtimeList().apply { listOfNotNull(original, local, dubbed, multiple).forEach { addAll(it) } }
}
