package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A line with a key and its value, and a detail under them when there is one.
 */
abstract class KeyValueDetailVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val keyText: LiveData<String?> = data.map { getKeyText(it) }
    val valueText: LiveData<String?> = data.map { getValueText(it) }
    val detailText: LiveData<String?> = data.map { getDetailText(it) }
    val detailVisible: LiveData<Boolean> = data.map { !getDetailText(it).isNullOrBlank() }

    abstract fun getKeyText(data: D): String?
    abstract fun getValueText(data: D): String?
    open fun getDetailText(data: D): String? = null
}
