package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A cell of up to three lines (cell_three_lines_two_buttons), each derived from the bound data
 * through the hooks below; a null line is left out.
 */
abstract class ThreeLinesTwoButtonsVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    abstract fun firstLine(data: D): CharSequence?

    abstract fun secondLine(data: D): CharSequence?

    abstract fun thirdLine(data: D): CharSequence?

    val firstLine: LiveData<CharSequence?> = data.map { firstLine(it) }

    val secondLine: LiveData<CharSequence?> = data.map { secondLine(it) }

    val thirdLine: LiveData<CharSequence?> = data.map { thirdLine(it) }
}
