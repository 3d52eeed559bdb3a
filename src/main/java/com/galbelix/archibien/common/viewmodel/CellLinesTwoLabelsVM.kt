package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A line with a label on the left and one on the right (a person and a role, a job...), each
 * derived from the bound data through the hooks below.
 */
abstract class CellLinesTwoLabelsVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    abstract fun leftLabel(data: D): String?

    abstract fun rightLabel(data: D): String?

    /** Mutable as cell_top_stars reads them; they follow the data. */
    val leftLabel: MutableLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(data) { value = leftLabel(it) }
    }

    val rightLabel: MutableLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(data) { value = rightLabel(it) }
    }

    /** The line shows once data is bound (view_two_buttons reads it). */
    val isVisible: LiveData<Boolean> = data.map { it != null }

    /** What a click on the left or right label does; none unless a subclass says. */
    open fun leftClickAction(): Action? = null

    open fun rightClickAction(): Action? = null
}
