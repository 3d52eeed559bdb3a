package com.galbelix.archibien.app.movie.actions

import androidx.lifecycle.LiveData

import com.galbelix.archibien.base.action.Action

/**
 * Click on the McDo button of a movie page. The LiveData holds the native ad behind the button;
 * receivers only check that it is set.
 */
data class ClickMovieMacdoButton(val url: LiveData<*>) : Action()
