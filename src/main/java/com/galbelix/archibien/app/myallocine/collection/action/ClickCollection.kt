/*
 * Action wrapping a collection LiveData, so the handler sees the latest value, not a snapshot.
 */
package com.galbelix.archibien.app.myallocine.collection.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.action.Action

class ClickCollection(val collection: MutableLiveData<Collection>) : Action()
