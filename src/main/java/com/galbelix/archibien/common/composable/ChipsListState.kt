/*
 * Keeps the selection state of a set of chips, holding each chip's isSelected flag in step with
 * the selectedChips LiveData set. The constructor seeds the selection from the default values and
 * selects the optional no-selection chip when there are none. selectChips toggles one chip, in
 * single- or multi-selection mode, and noSelectionChipsClicked clears them all.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData

open class ChipsListState<T>(
    val itemList: Set<ChipsState<T>>,
    private val hasMultiSelection: Boolean = true,
    private val selectedValuesByDefault: List<T>? = null,
    val addNoSelectionChips: NoSelectionChipState? = null
) {

    var selectedChips: MutableLiveData<Set<ChipsState<T>>> = MutableLiveData()

    init {
        val selectedValues: MutableList<ChipsState<T>> = arrayListOf()
        itemList.forEach {
            // Chips match by item equality, so a null default list selects nothing.
            if (selectedValuesByDefault?.contains(it.item) == true) {
                selectedValues.add(it)
            }
        }
        selectedChips.value = selectedValues.toSet()
        selectedValues.forEach {
            it.isSelected.value = true
        }
        if (selectedValuesByDefault.isNullOrEmpty()) {
            addNoSelectionChips?.isSelected?.value = true
        }
    }

    fun noSelectionChipsClicked() {
        itemList.forEach {
            it.isSelected.value = false
        }
        addNoSelectionChips?.isSelected?.value = true
        selectedChips.value = emptySet()
    }

    fun selectChips(chipsState: ChipsState<T>) {
        itemList.forEach {
            if (it.item == chipsState.item) {
                // Toggle isSelected
                it.isSelected.value = if (hasMultiSelection) !it.isSelected.value else true
                val selectedChipsSet: MutableSet<ChipsState<T>> = mutableSetOf()
                // Multi-selection copies the previous set before adding or removing;
                // single-selection starts empty, so only the clicked chip remains.
                if (hasMultiSelection) {
                    selectedChips.value?.let {
                        selectedChipsSet.addAll(it)
                    }
                }
                if (it.isSelected.value) {
                    selectedChipsSet.add(it)
                } else {
                    selectedChipsSet.remove(it)
                }
                selectedChips.value = selectedChipsSet
            } else if (!hasMultiSelection) {
                it.isSelected.value = false
            }
        }
        // Any chip click deselects the no-selection chip, even when a multi-selection click
        // empties the set.
        addNoSelectionChips?.isSelected?.value = false
    }

}
