package com.galbelix.archibien.app.showtime.model

import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.model.POI
import com.google.gson.annotations.SerializedName

/**
 * One node of a theater showtime list: a theater and its showtimes, shown as a point of the
 * showtimes map.
 */
class TheaterShowtime : POI() {
    @SerializedName("theater")
    var theater: Theater? = null

    @SerializedName("showtimes")
    var showtimes: ShowtimeList = ShowtimeList()
}
