/*
 * Info-button action; its handler opens a detail screen only when the selected POI is a theater.
 */
package com.galbelix.archibien.common.map

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.POI

class ClickPOIInfo(
    val poi: MutableLiveData<out POI>,
) : Action()
