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
    private var showtimesByVersion: ShowtimesByVersion? = null

    @Transient
    private var showtimeList: ShowtimeList? = null

    /** Built once from the versions, so changes to its showtimes are kept; null without any. */
    val showtimes: ShowtimeList?
        get() = showtimeList ?: showtimesByVersion?.toShowtimeList()?.also { showtimeList = it }
}
