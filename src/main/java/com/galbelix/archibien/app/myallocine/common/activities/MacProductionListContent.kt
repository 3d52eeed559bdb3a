/*
 * Builds the production list screen body inside the given padding: a full-size box holding a
 * nested lazy grid, an optional add button and the AlertDialog. The grid's outer part comes from
 * MacProductionListLazyScope and its inner part from MacProductionListGridItem. Both get the same
 * view model and state holders, so they read the same segmented list, tab, data flag and count.
 * Because an instance is a function object, it can be passed wherever a composable lambda taking
 * padding is expected.
 */
package com.galbelix.archibien.app.myallocine.common.activities

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galbelix.archibien.app.myallocine.common.state.MACProductionListQueryState
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACProductionListVM
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickAddProduction
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.NestedLazyGrid
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.SpacingDecoration

/**
 * The state holders are only read here, never written. The segmented list state must be non-null
 * by the time the grid renders, because both helpers dereference it with !!.
 */
internal class MacProductionListContent(
    private val vm: MACProductionListVM,
    private val segmentedListState: MutableState<SegmentedListState<MACProductionListQueryState>?>,
    private val selectedTab: MutableState<MACProductionListPageTabs>,
    private val hasData: State<Boolean?>,
    private val totalCount: State<Int?>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) =
        Box(Modifier.padding(innerPadding).fillMaxSize(), Alignment.TopStart) {
            // New helper objects are built each time this body runs. They hold the state objects
            // rather than their values, so the values are read only when NestedLazyGrid calls
            // them.
            NestedLazyGrid(
                modifier = Modifier.background(DSTheme.colors.background.background_primary),
                outerDecoration = SpacingDecoration(spacing_16),
                outerContent = MacProductionListLazyScope(vm, segmentedListState, selectedTab, hasData, totalCount),
                innerContent = { listState, spacing -> MacProductionListGridItem(vm, segmentedListState)(listState, spacing) }
            )

            // Shown only when the list belongs to the current user. Because it is declared after
            // the grid, it is drawn above it at the bottom centre, lifted by spacing_24.
            if (vm.isThisCurrentUser) {
                // Placement goes on the button itself, the click action on its own modifier
                DSButton(
                    modifier = Modifier
                        .padding(bottom = spacing_24)
                        .align(Alignment.BottomCenter),
                    text = vm.addButtonText,
                    size = ButtonSize.LARGE,
                    type = ButtonType.BRAND,
                    actionClickModifier = Modifier.actionClick(ClickAddProduction(), vm)
                )
            }
            // Composed on every invocation whatever the user or state, so whether anything appears
            // is decided inside AlertDialog, not here.
            AlertDialog(vm = vm)
        }
}
