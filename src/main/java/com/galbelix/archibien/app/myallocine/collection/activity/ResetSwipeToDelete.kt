/*
 * Puts a swiped row's dismiss state back to default, but only while the pending dialog type is
 * collection item delete. It then clears the view model's resetSwipeToDelete flag.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi

import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDetailVM

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun resetSwipeToDelete(
    vm: MACCollectionDetailVM,
    dismissState: DismissState,
) {
    if (vm.alertDialogType.value == CollectionAlertDialogType.COLLECTION_ITEM_DELETE) {
        dismissState.reset()
        vm.resetSwipeToDelete.value = false
    }
}
