/*
 * Registers the full-screen map destination on a navigation graph and draws it with the shared
 * showtime view model, the map view model and the padding given by the caller.
 */
package com.galbelix.archibien.app.showtime.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeFullScreenMapVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeVM
import com.galbelix.archibien.common.composable.SearchNavPath

class ShowtimePageMapRoute(private val vm: ShowtimeVM,
                           private val fullScreenMapVM: ShowtimeFullScreenMapVM) {

    operator fun invoke(
        builder: NavGraphBuilder,
        padding: PaddingValues
    ) {
        // The destination sits on the map-content search path, and every composition of it gets
        // the same captured padding.
        builder.composable(SearchNavPath.MapContent.route) {
            ShowtimeFullScreenMap(vm, fullScreenMapVM, padding)
        }
    }
}
