/*
 * Action that carries a mutable live holder of a possibly null broadcast.
 */
package com.galbelix.archibien.app.broadcast.action

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.broadcast.model.Broadcast
import com.galbelix.archibien.base.action.Action

data class ClickBroadcast(val broadcast: MutableLiveData<Broadcast?>) : Action()
