/*
 * Renders one episode row as a checkbox card, reading its state by index from the list given at
 * construction and handing check changes to an EpisodeSeenToggle bound to the view model.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.EpisodeSeenStatusUIState
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.MACMySeriesProgressionVM
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.common.composable.DSCardCheckBox

internal class EpisodeItem(
    private val items: List<EpisodeSeenStatusUIState>,
    private val vm: MACMySeriesProgressionVM,
) {
    @Composable
    fun Content(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must be a valid position in items, or the lookup throws.
        val state = items[index]
        DSCardCheckBox(
            modifier =
                Modifier
                    .padding(horizontal = spacing_16)
                    .padding(top = spacing_8),
            title = state.title,
            subtitle = state.description,
            checked = state.hasSeen.value,
            onCheckChanged = remember(vm, state) { EpisodeSeenToggle(vm, state) },
        )
    }
}
