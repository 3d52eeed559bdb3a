package com.galbelix.archibien.app.myallocine.macProfile.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action

/**
 * Indicates the user has clicked on the following button
 */
class ClickFollowing(val user: MutableLiveData<User>) : Action()
