package com.galbelix.archibien.app.movie.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.action.Action

/**
 * Click on the theater search for a movie's showtimes. Carries the LiveData holder, so receivers read the current movie, which may be null.
 */
data class ClickTheaterSearchBar(val movie: MutableLiveData<out Movie?>) : Action()
