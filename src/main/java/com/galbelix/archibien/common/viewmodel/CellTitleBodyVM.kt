package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A cell with a title and a body text, shown in full unless maxLines is lowered.
 */
abstract class CellTitleBodyVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val title: LiveData<String?> = data.map { title(it) }
    val body: LiveData<String?> = data.map { body(it) }
    val maxLines = MutableLiveData(Int.MAX_VALUE)

    abstract fun title(data: D): String?
    abstract fun body(data: D): String?
}
