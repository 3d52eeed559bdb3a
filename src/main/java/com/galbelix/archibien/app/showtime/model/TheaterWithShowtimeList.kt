package com.galbelix.archibien.app.showtime.model

import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.app.theater.model.Theater

/**
 * A theater with its showtimes grouped in lists, one list a version.
 */
class TheaterWithShowtimeList(
    val theater: Theater?,
    val showtimes: List<ShowtimeList>?
)
