/*
 * Action carrying a MutableLiveData holder of a Person, not a fixed Person value.
 */
package com.galbelix.archibien.app.personlist.action

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.action.Action

data class ClickPersonBiography(val person: MutableLiveData<Person>) : Action()
