/*
 * A footer view model that adds nothing to BaseMovieFooterVM.
 */
package com.galbelix.archibien.app.movie.viewmodel

open class MovieFooterVM : BaseMovieFooterVM()
