/*
 * Holds a list of choices and one shared selected index, and builds an item view model per choice
 * whose selected flag is derived from that index. The list must be set with init before
 * getChoicesViewModels is called, because items read it when they are built. validate emits the
 * chosen index and value, or null, and then fires the close event.
 */
package com.gardenor.core.player.vm

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.gardenor.core.player.base.BaseVM
import com.gardenor.util.collection.IntObjectPair
import com.gardenor.util.lifecycle.SingleLiveEvent
import com.gardenor.util.lifecycle.call

abstract class ChoiceViewModel<T : Any>(application: Application) : BaseVM<T>(application) {
    private var choices = listOf<T>()
    /**
     * -1 means nothing is selected, and validate then emits null.
     */
    private val selectedIndex = ObservableInt(-1)
    val choiceSelectedEvent = SingleLiveEvent<IntObjectPair<T>?>()
    val closeEvent = SingleLiveEvent<Unit?>()

    abstract val title: CharSequence
    abstract fun init(arguments: Bundle)
    abstract fun getTitle(choice: T?): CharSequence

    fun init(choices: List<T>, selectedIndex: Int) {
        this.choices = choices
        this.selectedIndex.set(selectedIndex)
    }

    fun clearIndex() {
        selectedIndex.set(-1)
    }

    fun close() {
        closeEvent.call()
    }

    fun getChoicesViewModels(): List<ChoiceItemViewModel<*>> {
        return choices.mapIndexed { index, choice ->
            ChoiceItemViewModel(
                index, getTitle(choice),
                object : ObservableBoolean(selectedIndex) {
                    // The flag is built with selectedIndex as its dependency, so every index
                    // change notifies all items. For example, setting 2 makes only item 2 report
                    // true.
                    override fun get(): Boolean = index == selectedIndex.get()
                }, this
            )
        }
    }

    fun isSelected(index: Int) = selectedIndex.get() == index

    /**
     * This sets the index rather than flipping it, so calling it twice with the same index keeps
     * that choice selected.
     */
    fun toggleChoice(index: Int) = selectedIndex.set(index)

    fun validate() {
        val index = selectedIndex.get()
        // getOrNull turns -1 or an out-of-range index into a null payload instead of throwing.
        choiceSelectedEvent.setValue(choices.getOrNull(index)?.let { IntObjectPair(index, it) })
        close()
    }
}
