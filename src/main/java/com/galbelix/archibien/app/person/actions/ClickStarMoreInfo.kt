/*
 * Action holding a MutableLiveData of Person; hashCode comes from the holder's identity, not the
 * Person.
 */
package com.galbelix.archibien.app.person.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.action.Action

data class ClickStarMoreInfo(val star: MutableLiveData<Person>) : Action()
