/*
 * Action holding a MutableLiveData of Person; destructuring yields the holder itself, not its
 * current value.
 */
package com.galbelix.archibien.app.person.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.action.Action

data class ClickStarRewards(val star: MutableLiveData<Person>) : Action()
