/*
 * Action holding a MutableLiveData of Person; toString prints the holder object, not the Person.
 */
package com.galbelix.archibien.app.person.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.action.Action

data class ClickStar(val star: MutableLiveData<Person>) : Action()
