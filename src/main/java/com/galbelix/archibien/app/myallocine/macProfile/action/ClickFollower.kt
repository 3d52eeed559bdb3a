package com.galbelix.archibien.app.myallocine.macProfile.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action

/**
 * Indicates the user has clicked on the followers button
 */
class ClickFollower(val user: MutableLiveData<User>) : Action()
