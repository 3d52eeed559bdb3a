package com.galbelix.archibien.common.empty.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * An empty view with one line of text and maybe an icon, worked out from the data by a subclass
 * when it is bound.
 */
abstract class OneLineEmptyVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    val line = MutableLiveData<String>()
    val hasIcon = MutableLiveData<Boolean>()

    abstract fun line(data: D): String

    abstract fun hasIcon(data: D): Boolean

    override fun updateBinding(data: D) {
        super.updateBinding(data)
        line.value = line(data)
        hasIcon.value = hasIcon(data)
    }
}
