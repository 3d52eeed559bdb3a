package com.galbelix.archibien.app.myallocine.macProfile.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action

/**
 *  Indicates the user has clicked on the MAC Profile
 */
class ClickProfile(val userId: MutableLiveData<String>) : Action()
