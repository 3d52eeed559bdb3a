package com.gardenor.core.player.vm

import androidx.databinding.ObservableBoolean

/** One choice of a [ChoiceViewModel] list (e.g. a video quality): a click selects it. */
class ChoiceItemViewModel<T : Any>(
    val index: Int,
    val title: CharSequence,
    val isSelected: ObservableBoolean,
    private val parent: ChoiceViewModel<T>,
) {
    fun onClick() = parent.toggleChoice(index)
}
