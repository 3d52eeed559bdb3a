/*
 * Registers the full-screen map destination on a navigation graph, tying the theaters and map view
 * models to the padding passed in.
 */
package com.galbelix.archibien.app.theaterlist.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersFullScreenMapVM
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersVM
import com.galbelix.archibien.common.composable.SearchNavPath

internal class NearbyTheatersMapNavLambda(
    private val vm: NearbyTheatersVM,
    private val fullScreenMapVM: NearbyTheatersFullScreenMapVM
) : Function2<NavGraphBuilder, PaddingValues, Unit> {
    override operator fun invoke(navGraphBuilder: NavGraphBuilder, padding: PaddingValues) {
        // Navigating to the SearchNavPath.MapContent route shows this destination.
        navGraphBuilder.composable(SearchNavPath.MapContent.route) {
            // The lambda captures the padding from when the graph was built, not from each
            // navigation.
            NearbyTheatersMap(vm, fullScreenMapVM, padding)
        }
    }
}
