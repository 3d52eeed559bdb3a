/*
 * Builds the screen body from the padding it is given. It shows the nearby theaters list with ads
 * and a mini map when the user is located, and a no-geolocation empty view otherwise.
 */
package com.galbelix.archibien.app.theaterlist.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.ads.macdo.McDoAdsDealVM
import com.galbelix.archibien.common.viewmodel.MiniMapVM

internal class NearbyTheatersContentLambda(
    private val vm: NearbyTheatersVM,
    private val mcDoAdsDealVM: McDoAdsDealVM,
    private val miniMapVM: MiniMapVM,
    private val actionHandler: ActionHandler,
    private val navController: NavHostController,
    private val isUserLocated: State<Boolean>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading the State value inside the composable subscribes to it, so the body recomposes
        // and swaps views when the located flag changes.
        if (isUserLocated.value) {
            NearbyTheatersContent(
                vm = vm,
                mcDoAdsDealVM = mcDoAdsDealVM,
                mapVM = miniMapVM,
                paddingValues = paddingValues,
                actionHandler = actionHandler,
                navController = navController
            )
        } else NearbyTheatersNoGeolocEmptyView(vm, paddingValues)
    }
}
