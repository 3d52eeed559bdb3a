/*
 * Holds screen state for a user's own collections and maps UI actions to callbacks. Add and edit
 * actions open the add/edit collection screen, and the dialog actions switch a Compose state flag.
 * The lateinit fields must be assigned before they are read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.galbelix.archibien.app.myallocine.mycollections.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickAddNewCollectionAction
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickEditCollectionAction
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivityCompose
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.galbelix.archibien.common.composable.ShowAlertDialogAction

class MACMyCollectionsListVM : BaseComposeVM() {

    lateinit var pagingVM: MACMyCollectionsListPagingVM
    lateinit var userId: String
    lateinit var query: MACPersonalCollectionsListQueryWrapper
    /**
     * Set by a long click. The edit handler reads it when it runs, so a null value sends a null id
     * to the edit screen.
     */
    var collectionLongClick: Collection? = null
    /**
     * Backed by Compose state, so setting value recomposes whatever reads it.
     */
    var alertDialogVisibility: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Returns a callback to run later instead of acting at once. The base class handles any action
     * not matched here.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickAddNewCollectionAction -> {
            {
                MACAddEditCollectionActivityCompose.startAddCollectionActivity(action.context)
            }
        }
        is ClickEditCollectionAction -> {
            {
                MACAddEditCollectionActivityCompose.startEditCollectionActivity(action.context, collectionLongClick?.id)
            }
        }
        is ShowAlertDialogAction ->{{
            alertDialogVisibility.value = true
        }}
        is DismissAlertDialog ->{{
            alertDialogVisibility.value = false
        }}
        else -> super.getHandler(action)
    }
}
