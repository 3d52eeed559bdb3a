package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A button whose label and colours follow its data: each is worked out again from every new
 * data value, and a click sends buttonClickAction.
 */
abstract class ButtonStateVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val text: LiveData<String?> = data.map { text(it) }

    val textColor: LiveData<Int?> = data.map { textColor(it) }

    val iconColor: LiveData<Int?> = data.map { iconColor(it) }

    val backgroundColor: LiveData<Int?> = data.map { backgroundColor(it) }

    abstract fun text(data: D): String?

    abstract fun textColor(data: D): Int?

    abstract fun iconColor(data: D): Int?

    abstract fun backgroundColor(data: D): Int?

    abstract fun buttonClickAction(): Action
}
