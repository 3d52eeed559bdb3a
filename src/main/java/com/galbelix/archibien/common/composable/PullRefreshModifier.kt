/*
 * Adds Material pull-to-refresh handling to a given modifier chain using the stored state.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterialApi::class)
internal class PullRefreshModifier(
    private val refreshState: PullRefreshState?
) : (Modifier) -> Modifier {
    /**
     * The state must be non-null whenever this runs, since the forced unwrap throws otherwise.
     */
    override fun invoke(conditional: Modifier): Modifier =
        conditional.pullRefresh(state = refreshState!!)
}
