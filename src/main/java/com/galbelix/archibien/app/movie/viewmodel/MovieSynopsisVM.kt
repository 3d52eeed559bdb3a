/*
 * Movie synopsis view model that adds nothing to BaseMovieSynopsisVM.
 */
package com.galbelix.archibien.app.movie.viewmodel

class MovieSynopsisVM : BaseMovieSynopsisVM()
