package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A yellow button with a text and a second line under it, opening the item on click.
 */
abstract class YellowButtonVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val buttonText: LiveData<String?> = data.map { getButtonText(it) }
    val secondLineText: LiveData<String?> = data.map { getSecondLineText(it) }

    abstract fun getButtonText(data: D): String?
    open fun getSecondLineText(data: D): String? = null
}
