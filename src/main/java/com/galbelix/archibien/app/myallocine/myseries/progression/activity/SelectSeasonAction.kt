/*
 * Click handler that writes its season index into the view model's seasonSelected, which
 * SeasonChipItem compares against to mark the selected chip.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.MACMySeriesProgressionVM

internal class SelectSeasonAction(
    private val vm: MACMySeriesProgressionVM,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        vm.seasonSelected.value = index
    }
}
