/*
 * Shows the top app bar with a title that the view model supplies as a string resource id,
 * resolved through stringResource on each composition.
 */
package com.galbelix.archibien.app.myallocine.common.activities

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACProductionListVM
import com.galbelix.archibien.common.composable.DSTopAppBar

internal class MacProductionListTopBar(
    private val vm: MACProductionListVM
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        DSTopAppBar(title = stringResource(vm.toolbarTitle()))
}
