package com.galbelix.archibien.app.stats.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.stats.actions.ClickPressRating
import com.galbelix.archibien.app.stats.actions.ClickUserRating
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

/**
 * The ratings card of a production page (view_production_ratings): the viewers' and the press
 * ratings in stars, each shown only when rated; the card shows when one of them is.
 */
abstract class RatingsPageVM<P : Production> : SingleAsyncUpdatableBindingVM<P>() {

    open fun userRating(data: P): Float? = data.getUserRating()

    open fun pressRating(data: P): Float? = data.getPressRating()

    val userRating: LiveData<StarRatingVMDelegate> = data.map {
        StarRatingVMDelegate(context).apply { updateBinding(userRating(it)) }
    }

    val pressRating: LiveData<StarRatingVMDelegate> = data.map {
        StarRatingVMDelegate(context).apply { updateBinding(pressRating(it)) }
    }

    val userRatingVisibility: LiveData<LiveData<Boolean>> = userRating.map { it.shouldBeShown }

    val pressRatingVisibility: LiveData<LiveData<Boolean>> = pressRating.map { it.shouldBeShown }

    val visible: LiveData<Boolean> = data.map { userRating(it) != null || pressRating(it) != null }

    /** A click on either rating opens that kind of reviews of the production. */
    fun pressClickAction(): Action = ClickPressRating(data)

    fun userClickAction(): Action = ClickUserRating(data)
}
