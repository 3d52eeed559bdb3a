/*
 * Clears the pull-refresh indicator flag once the list load state reports data available; any
 * other load state leaves the flag as it is.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.MutableState
import com.galbelix.archibien.base.viewmodel.LoadState

internal suspend fun hidePullRefreshIndicator(
    listLoadState: MutableState<LoadState>,
    showPullRefreshIndicator: MutableState<Boolean>
) {
    if (listLoadState.value == LoadState.DATA_AVAILABLE) {
        showPullRefreshIndicator.value = false
    }
}
