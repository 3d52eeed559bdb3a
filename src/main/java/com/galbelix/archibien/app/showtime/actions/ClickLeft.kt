/*
 * Action with no payload; its optional field defaults to null.
 */
package com.galbelix.archibien.app.showtime.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action

data class ClickLeft(val nothing: MutableLiveData<*>? = null): Action()
