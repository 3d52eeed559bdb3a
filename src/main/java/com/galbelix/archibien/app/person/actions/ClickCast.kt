/*
 * Action holding a MutableLiveData of Cast; data-class equality compares that holder by reference.
 */
package com.galbelix.archibien.app.person.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.base.action.Action

data class ClickCast(val cast: MutableLiveData<Cast>) : Action()
