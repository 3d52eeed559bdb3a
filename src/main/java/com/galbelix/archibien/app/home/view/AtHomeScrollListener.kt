/*
 * A scroll callback that sets the launcher as expanded exactly when isUp is false, ignoring anchor
 * and item position.
 */
package com.galbelix.archibien.app.home.view

import com.galbelix.archibien.app.home.viewmodel.HomeAtHomeVM

class AtHomeScrollListener(
    private val vm: HomeAtHomeVM
) : (Int, Boolean, Float) -> Unit {
    override fun invoke(anchor: Int, isUp: Boolean, positionItem: Float) {
        vm.svodEngineLauncherExpanded.value = !isUp
    }
}
