/*
 * Holds one shared composable lambda that draws AtHomeEmptyView, taking no arguments.
 */
package com.galbelix.archibien.app.home.view

import androidx.compose.runtime.Composable

object HomeAtHomeViewComposableSingletons {
    internal val emptyViewContent: @Composable () -> Unit = {
        AtHomeEmptyView()
    }
}
