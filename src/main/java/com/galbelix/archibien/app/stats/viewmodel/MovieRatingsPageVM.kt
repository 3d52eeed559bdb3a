package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.app.movie.model.Movie

/**
 * Ratings card of a movie page: the viewers' and the press ratings as every production gives them.
 */
class MovieRatingsPageVM : RatingsPageVM<Movie>()
