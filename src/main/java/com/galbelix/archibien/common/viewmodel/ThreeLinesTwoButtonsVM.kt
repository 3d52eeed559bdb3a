/*
 * Derives up to three texts from the bound item. Each line LiveData maps the shared data value
 * through its own function, so a subclass shapes a line by overriding that function. Lines two and
 * three default to null.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A cell of three lines, opening the item on click.
 */
abstract class ThreeLinesTwoButtonsVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val firstLine: LiveData<CharSequence?> = data.map { firstLine(it) }
    val secondLine: LiveData<CharSequence?> = data.map { secondLine(it) }
    val thirdLine: LiveData<CharSequence?> = data.map { thirdLine(it) }

    abstract fun firstLine(data: D): CharSequence?
    open fun secondLine(data: D): CharSequence? = null
    open fun thirdLine(data: D): CharSequence? = null
}
