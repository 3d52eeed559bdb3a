/*
 * Specializes the generic Analogy base type for Movie, adding no members.
 */
package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.model.Analogy

class MovieAnalogy : Analogy<Movie>()
