/*
 * Renders the nearby theaters search UI from its view model, action handler and the padding it
 * receives.
 */
package com.galbelix.archibien.app.theaterlist.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.galbelix.archibien.app.theaterlist.composable.NearbyTheatersSearch
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersSearchVM
import com.galbelix.archibien.base.action.ActionHandler

internal class NearbyTheatersSearchLambda(
    private val searchVM: NearbyTheatersSearchVM,
    private val actionHandler: ActionHandler,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Holds no state itself; each call forwards the stored dependencies and the padding.
        NearbyTheatersSearch(searchVM, actionHandler, paddingValues)
    }
}
