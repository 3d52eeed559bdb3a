/*
 * Action holding the RatingFilter LiveData, so its handler reads the filter current at handling
 * time.
 */
package com.galbelix.archibien.app.stats.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.stats.model.app.RatingFilter
import com.galbelix.archibien.base.action.Action

data class ClickFilterRating(val ratingFilter: MutableLiveData<RatingFilter>) : Action()
