package com.galbelix.archibien.app.production.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.svod.action.ClickWatchOnProvidersButton
import com.galbelix.archibien.base.model.Production

@Composable
fun rememberProductionVerticalItemState(
    production: Production,
    rank: Int? = null,

    params: ProductionVerticalItemParams = ProductionVerticalItemParams(),

    shouldRequestBamInfo: Boolean =
        params.toggleButtonType == ProductionVerticalItemToggleButtonType.WANT_TO_SEE
                || params.posterParams.pillsType == ProductionPosterPillsType.USER_RATING,
    buyAndRentButton: ((Production) -> ClickWatchOnProvidersButton)? = null
): ProductionVerticalItemState {
    val productionId = production.id
    // Saved per production id, so the flag survives recreation. It is cleared once user BAM data
    // has been received, so later recreations do not request again.
    val shouldRequestBamInfoInternal = rememberSaveable(key = productionId) { mutableStateOf(shouldRequestBamInfo) }

    // Built only once with no keys. Later changes to production, rank, params or the request flag
    // are not applied to this state.
    val state = remember {
        ProductionVerticalItemState(
            production,
            rank = rank,
            params = params,
            shouldRequestData = shouldRequestBamInfoInternal.value,
            buyAndRentButton = buyAndRentButton
        )
    }

    val bam = state.bamData.value
    // Recomputed whenever bamData changes. A null bamData becomes an empty Bam.
    val persistentBam = rememberSaveable(bam, saver = Bam.saver, key = productionId) { bam ?: Bam() }

    LaunchedEffect(persistentBam) {
        // An empty Bam has no user data, so it neither updates the state nor clears the request
        // flag.
        if (persistentBam.wantToSee != null || persistentBam.localRating != null) {
            state.onBamUserDataReceived(persistentBam)
            shouldRequestBamInfoInternal.value = false
        }
    }

    return state
}
