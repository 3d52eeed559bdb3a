/*
 * Draws the collection detail screen inside the padding passed in: a paged production list with
 * headers, a bottom add button, a top-end dropdown menu and an optional alert dialog, all stacked
 * in one Box. Each piece reads state from, or sends actions to, the same view model. The caller
 * owns the dropdown's MutableState and shares it with the menu's dismiss handler.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.action.ClickAddProductionToCollectionAction
import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDetailVM
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSAlertDialog
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.galbelix.archibien.app.myallocine.collection.activity.DismissAlertDialog as MACCollectionDetailDismissDialog
import com.galbelix.archibien.common.composable.SpacingDecoration

/**
 * As a composable function type, an instance can be passed wherever a (PaddingValues) -> Unit
 * content lambda is expected.
 */
internal class MACCollectionDetailPageContent(
    private val vm: MACCollectionDetailVM,
    private val showDropDownMenu: MutableState<Boolean>,
    private val context: Context,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValue: PaddingValues) {
        Box(
            modifier = Modifier
                .padding(paddingValue)
                .fillMaxSize()
        ) {
            // The 88 dp bottom content padding leaves room for the button drawn over the list, so
            // the last items can scroll clear of it.
            BaseVerticalTypedList(
                pagingVM = vm.pagingVM,
                modifier = Modifier,
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 88.dp),
                listDecoration = SpacingDecoration(spacing = 0.dp),
                headersListItemScope = macCollectionDetailHeaderList(vm),
                empty = { CollectionDetailEmptyView() },
                content = { production, position, realPosition -> ProductionSwipeItem(vm)(production, position, realPosition) }
            )

            // Because it comes after the list in the Box, it draws on top of the list at the
            // bottom centre.
            DSButton(
                modifier = Modifier
                    .padding(bottom = spacing_24)
                    .align(Alignment.BottomCenter),
                text = R.string.mac_collections_add_in_collection_title,
                size = ButtonSize.LARGE,
                type = ButtonType.BRAND,
                actionClickModifier = Modifier.actionClick(ClickAddProductionToCollectionAction(), vm),
            )

            // Applying fillMaxSize and then wrapContentSize(TopEnd) anchors the menu at the
            // top-end corner of the content area.
            Box(
                modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.TopEnd)
            ) {
                DropdownMenu(
                    expanded = showDropDownMenu.value,
                    onDismissRequest = DismissDropDownMenu(showDropDownMenu),
                    content = { CollectionDropdownMenuContent(vm, context)(this) }
                )
            }

            // The dialog is composed only while the view model reports it visible, and its texts
            // are read then.
            val showAlertDialog = vm.alertDialogVisibility.value
            if (showAlertDialog) {
                // The confirm button sends whichever action the view model currently holds. The
                // dismiss button and onDismiss use two different dismiss objects.
                DSAlertDialog(
                    title = vm.alertDialogTitle.value,
                    text = vm.alertDialogMessage.value,
                    confirmText = vm.alertDialogConfirmText.value,
                    confirmActionClickModifier = Modifier.actionClick(
                        vm.alertDialogConfirmAction.value,
                        vm
                    ),
                    dismissText = vm.alertDialogDismissText.value,
                    dismissActionClickModifier = Modifier.actionClick(DismissAlertDialog(), vm),
                    onDismiss = MACCollectionDetailDismissDialog(vm)
                )
            }
        }
    }
}
