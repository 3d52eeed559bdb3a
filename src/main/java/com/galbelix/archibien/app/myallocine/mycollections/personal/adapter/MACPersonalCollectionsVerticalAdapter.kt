/*
 * Vertical version of the collections list. It supplies only MACPersonalCollectionCellVM for
 * userId and keeps the base createView, so cell size comes from the cell layout.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.adapter

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel.MACPersonalCollectionCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MACPersonalCollectionsVerticalAdapter(
    actionHandler: ActionHandler? = null,
    val userId: String
) :
    MACPersonalCollectionsBaseAdapter(actionHandler) {

    override fun getCellVM(): SingleAsyncUpdatableBindingVM<Collection> =
        MACPersonalCollectionCellVM(userId)
}
