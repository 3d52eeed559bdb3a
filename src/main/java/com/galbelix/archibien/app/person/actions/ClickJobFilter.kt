/*
 * Action holding a MutableLiveData of PersonActivity; two instances are equal only when they share
 * one holder.
 */
package com.galbelix.archibien.app.person.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.base.action.Action

data class ClickJobFilter(val job: MutableLiveData<PersonActivity>) : Action()
