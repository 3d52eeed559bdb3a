/*
 * Person-holder Action; as its own class it never equals ClickStar, even with the same holder.
 */
package com.galbelix.archibien.app.person.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.action.Action

data class ClickStarFooterAlert(val star: MutableLiveData<Person>) : Action()
