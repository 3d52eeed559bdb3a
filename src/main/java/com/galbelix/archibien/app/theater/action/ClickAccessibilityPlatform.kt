package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

/**
 * Opens the accessibility platform page of the theater, when it has one.
 */
data class ClickAccessibilityPlatform(val theater: MutableLiveData<Theater>) : Action()
