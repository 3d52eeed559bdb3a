package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A view with a checked state, starting at defaultCheckedValue.
 */
abstract class CheckedStateVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val checked = MutableLiveData(defaultCheckedValue())

    abstract fun defaultCheckedValue(): Boolean
}
