/*
 * Backs a screen for creating or editing a collection: the UI writes the name and description into
 * Compose state, then fires an add or edit action. getHandler turns either action into a deferred
 * request through Requester, observed via inMainThread. On success showDetailActivity marks cached
 * collection lists stale, raises finishActivity, opens the detail screen for the returned
 * collection and records an analytics tag. On failure an error toast is shown, and any other
 * action falls through to the base view model.
 */
package com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickEditCollectionAction
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickValidateCollectionAction
import com.galbelix.archibien.app.myallocine.collection.activity.MACCollectionDetailActivityCompose
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateCollectionOperationWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.gardenor.analytics.ga.Category

class MACAddEditCollectionComposeVM : BaseComposeVM() {

    /**
     * Only the edit request sends this id; the add path ignores it, so edit mode must assign the
     * real id before ClickEditCollectionAction is handled.
     */
    var collectionId = "add_collection"

    /**
     * Read when the handler runs, not when it is built, so the request carries whatever text the
     * form holds at that moment.
     */
    var collectionName: MutableState<String> = mutableStateOf("")

    var collectionDescription: MutableState<String> = mutableStateOf("")

    /**
     * Starts false and is set true only after a successful save, so an observer can close the
     * form.
     */
    var finishActivity = MutableLiveData(false)

    /**
     * isEditMode only picks the analytics label; the invalidation and navigation are the same for
     * both paths.
     */
    private fun showDetailActivity(isEditMode: Boolean, context: Context, c: Collection) {
        // Invalidate cached collection lists so they reload
        ShouldRefreshRequestManager.personalCollectionListInvalidated = true
        ShouldRefreshRequestManager.collectionInvalidated = true
        ShouldRefreshRequestManager.personalCollectionMACListInvalidated = true
        // LiveData.setValue must run on the main thread, so this relies on onSuccess being
        // delivered there.
        finishActivity.value = true
        MACCollectionDetailActivityCompose.startActivity(
            context, c
        )
        if (isEditMode)
            TaggingModule().tag(GATagger(Category.CRM, "Ratings", "My_Collection_Edit"))
        else TaggingModule().tag(GATagger(Category.CRM, "Ratings", "My_Collection_Create"))
    }

    /**
     * Returns a function instead of running it, so nothing is sent until the caller invokes it,
     * and each invocation sends a separate request.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action) {
            is ClickEditCollectionAction -> {
                {
                    Requester.macUpdateCollection(MACUpdateCollectionOperationWrapper(collectionId, collectionName.value, collectionDescription.value))
                        .inMainThread()
                        .subscribe(object : BaseObserver<Collection>() {
                            override fun onError(e: Throwable) {
                                // The base observer's error handling runs before the toast.
                                super.onError(e)
                                toastError()
                            }

                            override fun onSuccess(c: Collection) {
                                showDetailActivity(true, action.context, c)
                            }
                        })
                }
            }
            is ClickValidateCollectionAction -> {
                {
                    Requester.macAddCollection(MACAddCollectionOperationWrapper(collectionName.value, collectionDescription.value))
                        .inMainThread()
                        .subscribe(object : BaseObserver<Collection>() {
                            override fun onError(e: Throwable) {
                                super.onError(e)
                                toastError()
                            }

                            override fun onSuccess(c: Collection) {
                                showDetailActivity(false, action.context, c)
                            }
                        })
                }
            }
            else -> super.getHandler(action)
        }
    }
}
