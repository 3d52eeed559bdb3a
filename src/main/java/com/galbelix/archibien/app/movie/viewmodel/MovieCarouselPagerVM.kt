/*
 * Specialises the production video carousel pager for movies, adding no members of its own.
 */
package com.galbelix.archibien.app.movie.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.viewmodel.ProductionVideoCarouselPagerVM

class MovieCarouselPagerVM : ProductionVideoCarouselPagerVM<Movie>()
