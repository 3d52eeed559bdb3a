/*
 * An EntityList typed to Movie, with no added members.
 */
package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.model.EntityList

class MoviesAnalogyList : EntityList<Movie>()
