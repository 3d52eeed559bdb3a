/*
 * Click handler for deleting a collection: it marks the alert as a collection delete before the
 * view model shows it.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDetailVM

internal class DeleteCollectionAction(private val vm: MACCollectionDetailVM) : () -> Unit {

    override fun invoke() {
        vm.alertDialogType.value = CollectionAlertDialogType.COLLECTION_DELETE
        vm.showCollectionDeleteAlertDialog()
    }
}
