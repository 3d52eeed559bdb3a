/*
 * Applies a season checkbox change to every episode currently in the view model's list.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.MACMySeriesProgressionVM

internal class SeasonSeenToggle(
    private val vm: MACMySeriesProgressionVM,
) : (Boolean) -> Unit {
    override fun invoke(newChecked: Boolean) {
        if (newChecked) {
            vm.tagSeenSeason()
        }
        // With a null list nothing is updated, though checking still tags the season.
        vm.episodesList.value?.let { vm.updateStatusSeen(it, newChecked) }
    }
}
