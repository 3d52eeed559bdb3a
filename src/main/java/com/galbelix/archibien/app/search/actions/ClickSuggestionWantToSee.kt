/*
 * Action wrapping a MutableLiveData<Production>; as a data class, its equality and hashCode come
 * from that holder.
 */
package com.galbelix.archibien.app.search.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

data class ClickSuggestionWantToSee(val production: MutableLiveData<Production>) : Action()
