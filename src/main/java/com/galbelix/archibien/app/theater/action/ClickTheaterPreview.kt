package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

/**
 * Shows the previews of the theater.
 */
data class ClickTheaterPreview(val theater: MutableLiveData<Theater>) : Action()
