@file:OptIn(ExperimentalMaterialApi::class)

package com.gardenor.core.list.ads.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import com.gardenor.core.list.compose.EasyPullRefreshIndicator

/**
 * Lambda implementation for EasyList pull-refresh indicator.
 */
internal val EasyAdListPullRefreshLambda: @Composable BoxScope.(Boolean, PullRefreshState) -> Unit =
    { isRefreshing, pullRefreshState ->
        EasyPullRefreshIndicator(isRefreshing, pullRefreshState)
    }
