/*
 * Reports refreshing only while the list is loading and the pull-refresh indicator flag is set, so
 * a load without the flag gives false.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.MutableState
import com.galbelix.archibien.base.viewmodel.LoadState

internal class RefreshingCondition(
    private val listLoadState: MutableState<LoadState>,
    private val showPullRefreshIndicator: MutableState<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean =
        listLoadState.value == LoadState.LOADING &&
        showPullRefreshIndicator.value
}
