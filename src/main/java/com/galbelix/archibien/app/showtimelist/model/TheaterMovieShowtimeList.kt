package com.galbelix.archibien.app.showtimelist.model

import com.galbelix.archibien.app.theater.model.Theater
import com.google.gson.annotations.SerializedName

/**
 * A theater and the list of its movies with their showtimes.
 */
class TheaterMovieShowtimeList {
    @SerializedName("theater")
    var theater: Theater? = null

    @SerializedName("movieShowtimeList")
    var movieShowtimeList: MovieShowtimeList? = null
}
