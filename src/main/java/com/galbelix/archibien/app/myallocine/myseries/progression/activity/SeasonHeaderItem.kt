/*
 * Renders the season header, whose checkbox shows whether every episode is seen, and wires its
 * change to a SeasonSeenToggle.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.EpisodeSeenStatusUIState
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.MACMySeriesProgressionVM

internal class SeasonHeaderItem(
    private val vm: MACMySeriesProgressionVM,
    private val totalEpisodesListSeen: State<Int?>,
    private val episodesList: State<List<EpisodeSeenStatusUIState>?>,
) {
    @Composable
    fun Content(scope: LazyItemScope) {
        val total = totalEpisodesListSeen.value
        // Checked only when the seen count equals the list size: 10 of 10 checks it, 9 of 10 does
        // not, and a null count or null list leaves it unchecked.
        val checked = total != null && (total == episodesList.value?.size)
        MACMySeriesSeasonHeader(
            checked = checked,
            onSeeAllSeasonChanged = remember(vm) { SeasonSeenToggle(vm) },
        )
    }
}
