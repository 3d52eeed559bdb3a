/*
 * Click handler that hides the alert dialog by clearing the view model's visibility flag; the
 * dialog type stays as it was.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDetailVM

internal class DismissAlertDialog(private val vm: MACCollectionDetailVM) : () -> Unit {

    override fun invoke() {
        vm.alertDialogVisibility.value = false
    }
}
