package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A card with a title, a body text and a trailer button (cell_episode_card), each derived from the
 * bound data through the hooks below.
 */
abstract class TitleBodyCellVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    abstract fun title(data: D): String?

    abstract fun body(data: D): String?

    open fun bodyVisible(data: D): Boolean = true

    /** Lines the body keeps even when shorter, so cards of a row line up. */
    open fun bodyMinLines(): Int = 3

    open fun trailerVisible(data: D): Boolean = false

    open fun trailerClickAction(): Action? = null

    val title: LiveData<String?> = data.map { title(it) }

    val body: LiveData<String?> = data.map { body(it) }

    val bodyVisible: LiveData<Boolean> = data.map { bodyVisible(it) }

    val trailerVisible: LiveData<Boolean> = data.map { trailerVisible(it) }
}
