package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A single text, taken from the bound item.
 */
abstract class TextViewVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val text: LiveData<String?> = data.map { getText(it) }

    abstract fun getText(data: D): String?
}
