/*
 * Leaves the search as a callable with no arguments: it drops keyboard focus, empties the query,
 * then pops the navigation back stack.
 */
package com.galbelix.archibien.app.theaterlist.activity

import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavHostController
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersSearchVM

internal class ClearSearchAndPopAction(
    private val localFocus: FocusManager,
    private val searchVM: NearbyTheatersSearchVM,
    private val navController: NavHostController,
) : Function0<Unit> {
    override operator fun invoke() {
        localFocus.clearFocus()
        // Writes straight into the view model's query holder, so anything observing it sees an
        // empty query.
        searchVM.query.value = ""
        navController.popBackStack()
    }
}
