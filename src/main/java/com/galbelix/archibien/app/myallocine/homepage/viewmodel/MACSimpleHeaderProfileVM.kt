/*
 * Derives the header's display values from the single user held in the inherited data LiveData.
 * The avatar (or its default), nickname and club flag each update whenever data changes.
 */
package com.galbelix.archibien.app.myallocine.homepage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MACSimpleHeaderProfileVM : SingleAsyncUpdatableBindingVM<User>() {

    val image: LiveData<Any> = data.map { user ->
        user.avatarOrDefault
    }

    val title = data.map { user ->
        user.nickname
    }

    /**
     * Returns a new profile-click action that carries a fresh MutableLiveData with no value set.
     */
    fun openProfile() = ClickProfile(MutableLiveData())

    val isClub300Member = data.map {
        it.isClub300Member
    }
}
