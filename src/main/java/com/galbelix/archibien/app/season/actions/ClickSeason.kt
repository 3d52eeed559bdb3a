/*
 * Action holding a mutable, nullable season holder that receivers can read or replace.
 */
package com.galbelix.archibien.app.season.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.action.Action

data class ClickSeason(val season: MutableLiveData<Season?>) : Action()
