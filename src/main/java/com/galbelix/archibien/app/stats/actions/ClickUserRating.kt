/*
 * A click on the users' rating. RatingsPageVM hands over its data holder, so the production may be
 * null.
 */
package com.galbelix.archibien.app.stats.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

data class ClickUserRating(val production: MutableLiveData<out Production?>) : Action()
