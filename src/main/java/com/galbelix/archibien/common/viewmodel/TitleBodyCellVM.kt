package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A card with a title, a body shown when it has text, and a trailer button.
 */
abstract class TitleBodyCellVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val title: LiveData<String?> = data.map { title(it) }
    val body: LiveData<String?> = data.map { body(it) }
    val bodyVisible: LiveData<Boolean> = data.map { bodyVisible(it) }
    val trailerVisible: LiveData<Boolean> = data.map { trailerVisible(it) }

    abstract fun title(data: D): String?
    abstract fun body(data: D): String?
    open fun trailerVisible(data: D): Boolean = false

    /** Whether the body shows; by default when it has text. */
    open fun bodyVisible(data: D): Boolean = !body(data).isNullOrBlank()

    /** The lines the body keeps even when short. */
    open fun bodyMinLines(): Int = 0

    /** Plays the trailer; none by default. */
    open fun trailerClickAction(): Action? = null
}
