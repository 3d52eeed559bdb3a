package com.galbelix.archibien.app.movie.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.action.Action

/**
 * Click on the synopsis of a movie. Carries the LiveData holder, so receivers read the current movie, which may be null.
 */
data class ClickMovieSynopsis(val movie: MutableLiveData<out Movie?>) : Action()
