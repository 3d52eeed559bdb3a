package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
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

    val leftLabel: LiveData<String?> = data.map { leftLabel(it) }

    val rightLabel: LiveData<String?> = data.map { rightLabel(it) }

    /** The line shows once data is bound (view_two_buttons reads it). */
    val isVisible: LiveData<Boolean> = data.map { it != null }

    /** What a click on the left or right label does; none unless a subclass says. */
    open fun leftClickAction(): Action? = null

    open fun rightClickAction(): Action? = null
}
