package com.galbelix.archibien.app.showtime.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.google.gson.annotations.SerializedName

/**
 * One node of a movie showtime list: a movie and its showtimes in one theater.
 */
class MovieShowtime {
    @SerializedName("movie")
    var movie: Movie? = null

    @SerializedName("showtimes")
    var showtimes: ShowtimeList? = null
}
