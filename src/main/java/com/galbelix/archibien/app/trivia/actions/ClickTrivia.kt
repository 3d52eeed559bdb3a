/*
 * Defines a click action that wraps a MutableLiveData holding a Trivia.
 */
package com.galbelix.archibien.app.trivia.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.base.action.Action

data class ClickTrivia(val trivia: MutableLiveData<Trivia>) : Action()
