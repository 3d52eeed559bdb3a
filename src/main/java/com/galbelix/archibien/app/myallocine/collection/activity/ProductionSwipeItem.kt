/*
 * Renders one production row of the collection detail list as a swipe-to-dismiss item, with fixed
 * spacing below it. Only end-to-start swipes are enabled, and whether a swipe may settle as
 * dismissed is decided by a handler built from the view model and the production. A launched
 * effect keyed on the view model's reset flag puts the swipe back whenever that flag changes. The
 * position and total count parameters match the item function type but are not read.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDetailVM
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.model.Production

internal class ProductionSwipeItem(private val vm: MACCollectionDetailVM) : @Composable (Production, Int, Int) -> Unit {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke(
        data: Production,
        @Suppress("UNUSED_PARAMETER") productionPosition: Int,
        @Suppress("UNUSED_PARAMETER") totalProductions: Int,
    ) {
        // The confirm callback is remembered per view model and production, so it is rebuilt only
        // when one of them changes and not on every recomposition.
        val dismissState = rememberDismissState(
            confirmStateChange = remember(vm, data) {
                swipeDismissValueHandler(vm, data)
            },
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SwipeToDismiss(
                state = dismissState,
                background = swipeBackground,
                dismissContent = macCollectionDetailItem(data, vm),
                directions = setOf(DismissDirection.EndToStart),
                dismissThresholds = swipeThresholdConfig,
                modifier = Modifier,
            )
            Spacer(modifier = Modifier.height(spacing_24))
        }
        // Restarts whenever the view model asks for the swipe state to be reset
        LaunchedEffect(vm.resetSwipeToDelete.value) {
            resetSwipeToDelete(vm, dismissState)
        }
    }
}
