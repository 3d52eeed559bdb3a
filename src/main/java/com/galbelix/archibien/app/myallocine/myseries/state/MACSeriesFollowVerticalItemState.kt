/*
 * Holds the display state of one series in a vertical follow list, with a fixed layout and a
 * follow toggle. A follow-status callback sets both the toggle's value and its button type, and a
 * follow/unfollow click passes the current toggle value and the item's series to
 * updateFollowStatus. Other actions go to the parent's handler. The composable helper creates the
 * state once per serie and copies a saveable copy of the toggle value back into it.
 */
package com.galbelix.archibien.app.myallocine.myseries.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import com.galbelix.archibien.app.bam.common.FollowSerieMutationInterface
import com.galbelix.archibien.app.myallocine.common.actions.MACSerieFollowUnfollowItemClick
import com.galbelix.archibien.app.production.state.ProductionItemParams
import com.galbelix.archibien.app.production.state.ProductionPosterPillsType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemParams
import com.galbelix.archibien.app.production.state.ProductionVerticalItemSecondLineType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemState
import com.galbelix.archibien.app.production.state.ProductionVerticalItemThirdLineType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemToggleButtonType
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action

/**
 * Every instance gets the same layout: credit on the second line, duration on the third, a follow
 * toggle, and user-rating pills on the poster.
 */
class MACSeriesFollowVerticalItemState(serie: Series) : ProductionVerticalItemState(
    serie,
    params = ProductionVerticalItemParams(
        secondLineType = ProductionVerticalItemSecondLineType.CREDIT,
        thirdLineType = ProductionVerticalItemThirdLineType.DURATION,
        toggleButtonType = ProductionVerticalItemToggleButtonType.FOLLOW,
        posterParams = ProductionItemParams(
            pillsType = ProductionPosterPillsType.USER_RATING
        )
    )
), FollowSerieMutationInterface {

    /**
     * The value and the type are set together so the button stays in step: true gives FOLLOWED and
     * false gives FOLLOW.
     */
    override fun onFollowStatusChanged(follow: Boolean) {
        toggleButtonState.value = follow
        toggleButtonType.value = if (follow) ProductionVerticalItemToggleButtonType.FOLLOWED else ProductionVerticalItemToggleButtonType.FOLLOW
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is MACSerieFollowUnfollowItemClick -> {
                {
                    // The value is read when the lambda runs, not when the handler is built, so
                    // the status at the moment of the click is used.
                    val currentState = toggleButtonState.value
                    // The cast throws if data does not hold a Series.
                    updateFollowStatus(currentState, data as Series)
                }
            }
            else -> super.getHandler(action)
        }
    }
}

@Composable
fun rememberMACSeriesFollowVerticalItemState(serie: Series): MACSeriesFollowVerticalItemState {
    // Keyed on serie, so a new state is built when a different serie is
    // passed in.
    val state = remember(serie) { MACSeriesFollowVerticalItemState(serie) }
    
    // Restores the saved follow status into the state
    val isFollowing = rememberSaveable(state.toggleButtonState.value) {
        state.toggleButtonState.value
    }
    
    // Runs again each time isFollowing changes and writes it into the state's toggle.
    LaunchedEffect(isFollowing) {
        state.toggleButtonState.value = isFollowing
    }
    
    return state
}
