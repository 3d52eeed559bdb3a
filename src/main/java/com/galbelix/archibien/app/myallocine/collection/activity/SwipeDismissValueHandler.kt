/*
 * Decides whether a swiped row may settle as dismissed. Only an end-to-start swipe is accepted,
 * and it first records the dialog type and the item on the view model before asking it to show the
 * delete alert.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi

import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDetailVM
import com.galbelix.archibien.base.model.Production

@OptIn(ExperimentalMaterialApi::class)
internal fun swipeDismissValueHandler(
    vm: MACCollectionDetailVM,
    data: Production,
): (DismissValue) -> Boolean =
    {
        when (it) {
            // Returning false keeps the row in place, so start-to-end swipes are refused.
            DismissValue.Default -> false
            DismissValue.DismissedToEnd -> false
            DismissValue.DismissedToStart -> {
                vm.alertDialogType.value = CollectionAlertDialogType.COLLECTION_ITEM_DELETE
                vm.productionItemToDelete = data
                vm.showCollectionItemDeleteAlertDialog()
                true
            }
        }
    }
