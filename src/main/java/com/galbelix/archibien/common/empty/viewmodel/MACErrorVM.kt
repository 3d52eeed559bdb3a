package com.galbelix.archibien.common.empty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACErrorModel

/**
 * The view shown in place of a user's list that gives nothing: its text and a button whose click
 * sends MACEmptyAction, as the lists' handlers expect.
 */
class MACErrorVM : SingleAsyncUpdatableBindingVM<MACErrorModel>() {
    val firstLine: LiveData<String> = data.map { it.firstLine }
    val buttonText: LiveData<String> = data.map { it.buttonText }

    override fun updateCellClickAction(): Action = MACEmptyAction()
}
