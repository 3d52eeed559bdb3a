/*
 * Holds one shared composable lambda that draws HomeNewsEmptyView, taking no arguments.
 */
package com.galbelix.archibien.app.home.view

import androidx.compose.runtime.Composable

object HomeNewsViewComposableSingletons {
    internal val emptyViewContent: @Composable () -> Unit = {
        HomeNewsEmptyView()
    }
}
