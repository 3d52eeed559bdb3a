package com.galbelix.archibien.app.showtimelist.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.theater.model.Theater

class ShowtimeList() : ArrayList<Showtime>() {

    // Constructor that receives a list of Showtime and a Movie.
    // This class assign the passed in Movie to every showtime in the list
    constructor(list: List<Showtime>, movie: Movie? = null) : this() {
        movie?.let {
            // Mutates the caller's Showtime objects in place; a null movie leaves each item's
            // existing movie unchanged.
            list.forEach { it.movie = movie }
        }
        addAll(list)
    }

    // Constructor that receives a list of Showtime and a Theater.
    // This class assign the passed in Theater to every showtime in the list
    constructor(list: List<Showtime>, theater: Theater? = null, dummy: Boolean? = null) : this() {
        theater?.let {
            // Mutates the caller's Showtime objects in place; a null theater leaves each existing
            // theater unchanged.
            list.forEach { it.theater = theater }
        }
        addAll(list)
    }
}
