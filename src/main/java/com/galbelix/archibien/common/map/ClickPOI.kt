/*
 * Pin-selection action; its handler reads the POI from this LiveData only when the handler runs.
 */
package com.galbelix.archibien.common.map

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.POI

class ClickPOI(val poi: MutableLiveData<out POI>) : Action()
