package com.galbelix.archibien.common.error.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * An error view: title, subtitle, an optional button and a picture, each worked out from the data
 * by a subclass when it is bound.
 */
abstract class TwoLinesErrorVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val buttonText = MutableLiveData<String?>()
    val drawable = MutableLiveData<Drawable?>()

    abstract fun errorTitle(data: D): String

    abstract fun errorSubtitle(data: D): String

    abstract fun errorButtonText(data: D): String?

    abstract fun errorDrawable(data: D): Drawable?

    override fun updateBinding(data: D) {
        super.updateBinding(data)
        title.value = errorTitle(data)
        subtitle.value = errorSubtitle(data)
        buttonText.value = errorButtonText(data)
        drawable.value = errorDrawable(data)
    }
}
