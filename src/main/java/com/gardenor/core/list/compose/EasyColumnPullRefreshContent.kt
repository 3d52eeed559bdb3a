/*
 * Wraps a list in a box that detects pull-to-refresh gestures only while refresh is enabled, then
 * draws an optional indicator over it, passing the model's refreshing flag and the same pull state
 * the gestures drive.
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
internal fun EasyColumnRefreshContent(
    pullRefreshState: PullRefreshState,
    isRefreshEnabled: Boolean,
    list: @Composable () -> Unit,
    pullRefreshIndicator: (@Composable BoxScope.(isRefreshing: Boolean, state: PullRefreshState) -> Unit)?,
    model: EasyListUiModel<*, *>,
) {
    Box(
        Modifier
            .pullRefresh(pullRefreshState, isRefreshEnabled),
        contentAlignment = Alignment.TopStart,
    ) {
        list()
        // Drawn after the list so it sits on top; with no indicator, pulling still updates the
        // state but nothing shows.
        pullRefreshIndicator?.invoke(this, model.isRefreshing(), pullRefreshState)
    }
}
