package com.galbelix.archibien.app.news.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

/**
 * A click on the reviews of a production related to a news article; carries the LiveData, read
 * when the handler runs.
 */
data class ClickNewsProductionReviews(val production: MutableLiveData<out Production?>) : Action()
