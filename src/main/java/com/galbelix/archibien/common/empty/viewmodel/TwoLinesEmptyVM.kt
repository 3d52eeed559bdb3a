package com.galbelix.archibien.common.empty.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * An empty view with two lines of text and a picture, each worked out from the data by a
 * subclass when it is bound.
 */
abstract class TwoLinesEmptyVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    val firstLine = MutableLiveData<String>()
    val secondLine = MutableLiveData<String>()
    val drawable = MutableLiveData<Drawable?>()

    abstract fun getFirstLine(data: D): String

    abstract fun getSecondLine(data: D): String

    abstract fun getDrawable(data: D): Drawable?

    override fun updateBinding(data: D) {
        super.updateBinding(data)
        firstLine.value = getFirstLine(data)
        secondLine.value = getSecondLine(data)
        drawable.value = getDrawable(data)
    }
}
