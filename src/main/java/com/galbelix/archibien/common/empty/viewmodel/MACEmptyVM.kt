package com.galbelix.archibien.common.empty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACEmptyModel

/**
 * The empty view of a user's list: its text and a button whose click sends MACEmptyAction.
 */
class MACEmptyVM : SingleAsyncUpdatableBindingVM<MACEmptyModel>() {
    val firstLine: LiveData<String> = data.map { it.firstLine }
    val buttonText: LiveData<String> = data.map { it.buttonText }

    override fun updateCellClickAction(): Action = MACEmptyAction()
}
