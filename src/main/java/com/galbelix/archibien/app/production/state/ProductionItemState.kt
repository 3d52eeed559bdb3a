package com.galbelix.archibien.app.production.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.base.model.Production

/**
 * Requests Bam info by default only for USER_RATING pills.
 */
@Composable
fun rememberProductionItemState(production : Production,
	                            index : Int? = null,
	                            params : ProductionItemParams = ProductionItemParams(),
	                            shouldRequestBamInfo : Boolean = params.pillsType == ProductionPosterPillsType.USER_RATING) : ProductionItemState
{
	
	
	// Survives recreation, so a rebuilt item state starts with false once user data has arrived.
	val internalShouldRequestBamInfo = rememberSaveable { mutableStateOf(shouldRequestBamInfo) }
	val itemState = remember { ProductionItemState(production, index, params, internalShouldRequestBamInfo.value) }
	val bam = rememberSaveable(itemState.bamData.value, saver = Bam.saver) { itemState.bamData.value ?: Bam() }
	LaunchedEffect(bam) {
		// An empty Bam carries no user data and is not forwarded.
		if (bam.wantToSee != null || bam.localRating != null) {
			itemState.onBamUserDataReceived(bam)
			internalShouldRequestBamInfo.value = false
		}
	}
	return itemState
}
