/*
 * Declares an action carrying a live-data holder of a nullable movie.
 */
package com.galbelix.archibien.app.movie.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.action.Action

data class ClickMovieFooterAlert(val movie: MutableLiveData<Movie?>) : Action()
