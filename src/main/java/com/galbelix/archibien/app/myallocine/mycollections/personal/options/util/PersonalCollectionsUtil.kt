/*
 * Handles an option chosen from the collection sheet. Delete shows a confirmation dialog, and only
 * its positive button sends the delete request. Edit opens the edit screen for the collection's
 * id. On a successful delete, cached-data flags are raised before the caller's callback runs, and
 * an analytics event is tagged last.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.options.util

import android.app.AlertDialog
import android.content.Context
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivityCompose
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category

/**
 * Builds and shows the dialog at once. The network call happens later, on the main thread, from
 * the button listener.
 */
fun displayConfirmationPopup(context: Context, collection: Collection?, userId: String? , onSuccess: () -> Unit) {
    // With a null collection no dialog appears, so onSuccess never runs.
    collection ?: return
    AlertDialog.Builder(context)
    .setMessage(context.getString(R.string.mac_sure_to_delete_collection))
    .setNegativeButton(R.string.general_cancel_button) { dialog, _ ->
        dialog.dismiss()
    }
    .setPositiveButton(R.string.general_delete_button) { _, _ ->
        Requester.macDeleteCollection(MACDeleteCollectionOperationWrapper(collection.id))
                .inMainThread()
                .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {

                    // On failure only an error toast is shown. No flags change and onSuccess is
                    // not called.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        toastError()
                    }

                    override fun onSuccess(result: ResponseUserSocialActionContainer) {
                        // Both flags are set before the callback, so code that reacts to the
                        // deletion already sees them set to true.
                        ShouldRefreshRequestManager.personalCollectionListInvalidated = true
                        ShouldRefreshRequestManager.userInvalidated = true
                        onSuccess()
                        TaggingModule().tag(
                                GATagger(
                                        eventCategory = Category.CRM,
                                        eventAction = "Ratings",
                                        label = "My_Collection_Delete"
                                )
                        )
                    }
                })
    }
    .create()
    .show()
}

/**
 * The return type is Unit? because the edit branch's safe call yields null when collection is
 * null, while the other branches yield Unit.
 */
fun onCollectionBottomSheetOptionSelected(
    context: Context,
    option: CollectionOptions,
    collection: Collection?,
    userId: String?,
    onDeleteCollection: () -> Unit
): Unit? {
    return when (option) {
        CollectionOptions.DELETE_COLLECTION -> displayConfirmationPopup(context, collection,userId) {
            onDeleteCollection()
        }
        CollectionOptions.EDIT_COLLECTION -> {
            // A null collection opens nothing.
            collection?.let {coll ->
                MACAddEditCollectionActivityCompose.startEditCollectionActivity(context, coll.id)
            }
        }
        CollectionOptions.SHARE_COLLECTION -> shareCollection()
    }
}

//TODO implement share collection
fun shareCollection() {
}
