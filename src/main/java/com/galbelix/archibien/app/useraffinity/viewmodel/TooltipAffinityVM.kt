/*
 * Produces the tooltip text for a production from its affinity score and holds the action state
 * used by the tooltip layout. wording recomputes whenever data changes. It picks one of four
 * strings, taking the movie set when the value is a Movie and the series set otherwise.
 * clickTooltip wraps actionMode into the action that the view compositor handles.
 */
package com.galbelix.archibien.app.useraffinity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.useraffinity.action.ClickTooltipAction
import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.app.useraffinity.model.UserAffinity
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class TooltipAffinityVM: SingleAsyncUpdatableBindingVM<Production>() {
    /**
     * If the production has no userAffinity, a default UserAffinity is used instead.
     */
    val wording = Transformations.map(data) { tooltipLine(it.userAffinity ?: UserAffinity()) }
    var actionLabel: MutableLiveData<String> = MutableLiveData()
    var hasAction: MutableLiveData<Boolean> = MutableLiveData(false)
    var actionMode: MutableLiveData<ActionMode> = MutableLiveData()

    private fun tooltipLine(userAffinity: UserAffinity): String? {
        val firstLine = context.getString(if (dataValue is Movie) R.string.macaron_tool_tip_first_range_movie else R.string.macaron_tool_tip_first_range_serie)
        val secondLine = context.getString(if (dataValue is Movie) R.string.macaron_tool_tip_second_range_movie else R.string.macaron_tool_tip_second_range_serie)
        val thirdLine = context.getString(if (dataValue is Movie) R.string.macaron_tool_tip_third_range_movie else R.string.macaron_tool_tip_third_range_serie)
        val fourthLine = context.getString(if (dataValue is Movie) R.string.macaron_tool_tip_fourth_range_movie else R.string.macaron_tool_tip_fourth_range_serie)

        // A null score yields null wording.
        val affinityScore = userAffinity.affinityScore?.toFloat() ?: return null
        // The ranges are inclusive and checked in order, so 0.2 gives the first line and 0.5 the
        // second. Negative scores and scores above 0.8 give the fourth line.
        return when (affinityScore) {
            in 0.0f..0.2f -> firstLine
            in 0.2f..0.5f -> secondLine
            in 0.5f..0.8f -> thirdLine
            else -> fourthLine
        }
    }

    /**
     * The action carries the LiveData itself, so the handler reads the mode current when it runs.
     */
    fun clickTooltip() = ClickTooltipAction(actionMode)
}
