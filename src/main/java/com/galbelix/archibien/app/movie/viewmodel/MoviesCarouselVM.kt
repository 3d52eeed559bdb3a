/*
 * Movie version of the production carousel view model, adding no behaviour.
 */
package com.galbelix.archibien.app.movie.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.viewmodel.ProductionCarouselVM

class MoviesCarouselVM : ProductionCarouselVM<Movie>()
