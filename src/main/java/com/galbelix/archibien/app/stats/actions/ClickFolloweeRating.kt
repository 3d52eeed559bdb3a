/*
 * Action carrying a Production LiveData and an optional User LiveData; the user defaults to null,
 * and either holder may itself hold null.
 */
package com.galbelix.archibien.app.stats.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

data class ClickFolloweeRating(
    val production: MutableLiveData<out Production?>,
    val user: MutableLiveData<out User?>? = null
) : Action()
