/*
 * Wraps a grid in a box that reacts to pull-to-refresh gestures through the given state, only
 * while isRefreshEnabled is true. An optional indicator is overlaid at the top start of the box.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.gardenor.core.list.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun EasyVerticalGridRefresh(
    pullRefreshState: PullRefreshState,
    isRefreshEnabled: Boolean,
    grid: @Composable () -> Unit,
    pullRefreshIndicator: (@Composable BoxScope.(isRefreshing: Boolean, pullRefreshState: PullRefreshState) -> Unit)?,
    model: EasyListUiModel<*, *>,
) {
    Box(
        modifier = Modifier.pullRefresh(
            state = pullRefreshState,
            enabled = isRefreshEnabled
        ),
        contentAlignment = Alignment.TopStart
    ) {
        grid()
        // This is drawn after the grid, so it sits above it. The refreshing flag comes from the
        // model, not from the pull state.
        pullRefreshIndicator?.invoke(this, model.isRefreshing(), pullRefreshState)
    }
}
