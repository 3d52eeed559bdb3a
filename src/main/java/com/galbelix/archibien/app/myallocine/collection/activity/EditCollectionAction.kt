/*
 * Click handler that opens the add/edit collection screen for the view model's collection, started
 * from the Context given at construction.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import android.content.Context

import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivityCompose
import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDetailVM

internal class EditCollectionAction(
    private val context: Context,
    private val vm: MACCollectionDetailVM,
) : () -> Unit {

    override fun invoke() {
        // The id is read when the click happens, not when the handler is built, so it follows the
        // view model's current value.
        MACAddEditCollectionActivityCompose.startEditCollectionActivity(context, vm.collectionId)
    }
}
