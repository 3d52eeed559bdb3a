package com.galbelix.archibien.app.showtimelist.model

import com.galbelix.archibien.app.movie.model.Movie
import com.google.gson.annotations.SerializedName

/**
 * A movie and the list of theaters that show it, with their showtimes.
 */
class TheaterShowtimeWithMovie {
    @SerializedName("movie")
    var movie: Movie? = null

    @SerializedName("theaterShowtimeList")
    var theaterShowtimeList: TheaterShowtimeList? = null
}
