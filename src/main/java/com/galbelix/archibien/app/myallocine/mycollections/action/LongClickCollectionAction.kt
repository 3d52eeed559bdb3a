package com.galbelix.archibien.app.myallocine.mycollections.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.action.Action

/**
 * @LongClickCollectionAction
 * Action which monitors long click in the My Collections screen
 */
class LongClickCollectionAction(val collection: MutableLiveData<Collection>) : Action()
