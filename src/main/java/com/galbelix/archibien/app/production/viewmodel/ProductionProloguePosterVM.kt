/*
 * Strips the vertical list item down for a prologue: duration, genres, ratings and the second
 * label are null, and a series shows its production status as the third label. The brand button is
 * dropped in favour of a star "rate" button. Pressing that button emits
 * MACProductionListItemNoteClick with the production, and getHandler turns that action into
 * opening WriteCriticActivity for a result. Any other action goes to the parent's handler.
 */
package com.galbelix.archibien.app.production.viewmodel

import com.galbelix.archibien.R
import androidx.appcompat.app.AppCompatActivity
import com.galbelix.archibien.app.myallocine.common.actions.MACProductionListItemNoteClick
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.LegacyIdentifier

class ProductionProloguePosterVM : ProductionVerticalListItemVM() {

    override fun formattedDuration(data: Production): String? = null

    /**
     * Both states use the same icon and label, so the button looks the same after a state change.
     */
    override fun iconButton(data: Production): Pair<DSIcon, Int> =
        Pair(DSIcon.Star, R.string.mac_profile_tvshows_rate)

    override fun iconButtonClickAction(data: Production): Action =
        MACProductionListItemNoteClick(data)

    override fun iconButtonStateChanged(data: Production): Pair<DSIcon, Int> =
        Pair(DSIcon.Star, R.string.mac_profile_tvshows_rate)

    /**
     * Null brand action, so the brand button does nothing on click.
     */
    override fun brandButtonClickAction(data: Production): Action? =
        null

    override fun formattedGenres(data: Production): String? = null

    override fun ratingPressText(data: Production): String? = null

    override fun ratingUserText(data: Production): String? = null

    override fun secondLabel(data: Production): String? = null

    /**
     * Only a series gets a status label; movies, and statuses not listed here, give null.
     */
    override fun thirdLabel(data: Production) =
        if (data is Series) when (data.status) {
            ProductionStatus.IN_PROGRESS -> applicationContext.getString(R.string.mac_profile_tvshows_production_inProgress_title)
            ProductionStatus.TO_COME -> applicationContext.getString(R.string.mac_profile_tvshows_production_upcoming_title)
            ProductionStatus.ENDED -> applicationContext.getString(R.string.mac_profile_tvshows_production_ended_title)
            ProductionStatus.CANCELLED -> applicationContext.getString(R.string.mac_profile_tvshows_production_canceled_title)
            else -> null
        } else null

    /**
     * Returns a handler lambda: the outer braces are the branch body and the inner ones are the
     * lambda itself, so the activity starts only when the handler runs.
     */
    override fun getHandler(action: Action) =
        when (action) {
            is MACProductionListItemNoteClick ->
                {
                    {
                        // The action's context must resolve to an AppCompatActivity for the cast;
                        // the production is passed on as a LegacyIdentifier.
                        WriteCriticActivity.startActivityForResult(
                            action.context.activity() as AppCompatActivity,
                            LegacyIdentifier.from(action.data)
                        )
                    }
                }
            else -> super.getHandler(action)
        }
}
