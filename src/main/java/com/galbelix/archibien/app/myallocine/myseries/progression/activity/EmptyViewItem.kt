/*
 * Maps the empty-state value given at construction to the matching composable, so a list row can
 * show the no-season or no-episode placeholder.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.MACMySeriesProgressionEmptyView

internal class EmptyViewItem(
    private val view: MACMySeriesProgressionEmptyView,
) {
    @Composable
    fun Content(scope: LazyItemScope) {
        // Any other value renders nothing, leaving the row empty.
        when (view) {
            MACMySeriesProgressionEmptyView.NO_SEASON ->
                MACMySeriesProgressionNoSeasonEmptyView()
            MACMySeriesProgressionEmptyView.NO_EPISODE ->
                MACMySeriesProgressionNoEpisodeEmptyView()
            else -> Unit
        }
    }
}
