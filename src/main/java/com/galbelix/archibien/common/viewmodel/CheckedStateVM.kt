package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A view with a check box bound both ways to checked, which starts at defaultCheckedValue().
 */
abstract class CheckedStateVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    abstract fun defaultCheckedValue(): Boolean

    val checked: MutableLiveData<Boolean> = MutableLiveData(defaultCheckedValue())
}
