/*
 * Supplies the default pull-refresh indicator slot for the list. It passes the refreshing flag and
 * the pull state straight to EasyPullRefreshIndicator within the enclosing box.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.gardenor.core.list.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable

internal val EasyListLambda1: @Composable BoxScope.(Boolean, PullRefreshState) -> Unit =
    { isRefreshing, state ->
        EasyPullRefreshIndicator(isRefreshing, state)
    }
