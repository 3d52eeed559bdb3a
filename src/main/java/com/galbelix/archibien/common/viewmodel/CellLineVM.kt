package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A one-line cell (cell_line): its text with an optional left icon and colours, which a subclass
 * sets from its data; the row shows while isVisible is true.
 */
abstract class CellLineVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    val text = MutableLiveData<String?>()
    val isVisible = MutableLiveData(true)
    val iconLeft = MutableLiveData<Drawable?>()
    val backgroundColor = MutableLiveData<Int?>()
    val textColor = MutableLiveData<Int?>()
}
