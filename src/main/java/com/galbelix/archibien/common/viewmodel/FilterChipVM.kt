/*
 * Backs a filter chip holding one string. The shown text mirrors the bound value unless text is
 * overridden, and clearing sends the data LiveData.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.actions.ClickFilterClear

open class FilterChipVM : SingleAsyncUpdatableBindingVM<String>() {

    val text: LiveData<String?> = data.map {
        text(it)
    }

    open fun text(data: String): String? = data

    open fun clearClickAction(): Action? = ClickFilterClear(data)
}
