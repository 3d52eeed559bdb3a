/*
 * Forwards one episode's checkbox change to the view model.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import kotlin.collections.listOf

import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.EpisodeSeenStatusUIState
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.MACMySeriesProgressionVM

internal class EpisodeSeenToggle(
    private val vm: MACMySeriesProgressionVM,
    private val episode: EpisodeSeenStatusUIState,
) : (Boolean) -> Unit {
    override fun invoke(newChecked: Boolean) {
        if (newChecked) {
            // Tagging happens only when checking, and before the status update.
            vm.tagSeenEpisode(episode.id)
        }
        // The episode is wrapped in a one-item list to reuse the list-based update.
        vm.updateStatusSeen(listOf(episode), newChecked)
    }
}
