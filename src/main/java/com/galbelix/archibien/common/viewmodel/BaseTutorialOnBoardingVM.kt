/*
 * Base view model for a tutorial onboarding overlay: it holds a visibility flag that discarding
 * clears, and a list of tutorial entries keyed by their index.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.compose.runtime.mutableStateOf

import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.common.composable.TutorialInfo

abstract class BaseTutorialOnBoardingVM: BaseComposeVM() {

    open var visibility = mutableStateOf(true)
    open fun discardTutorialOnBoarding() {
        visibility.value = false
    }

    val list = mutableStateOf(listOf<TutorialInfo>())

    /**
     * Assigns a fresh list instead of mutating the current one, so the state value itself changes.
     * An entry whose index is already present is replaced at the same position, which keeps the
     * order; otherwise the new entry is appended.
     */
    open fun addToList(newItem: TutorialInfo) {
        val oldItem = list.value.find { it.index == newItem.index }

        if (oldItem == null) {
            list.value =
                ArrayList<TutorialInfo>().apply {
                    addAll(list.value)
                    add(newItem)   // newItem is added here.
                }
        } else {
            // An item with the same index is replaced by the new one
            val oldItemIndex = list.value.indexOf(oldItem)
            list.value =
                ArrayList<TutorialInfo>().apply {
                    addAll(list.value)
                    set(oldItemIndex, newItem)
                }
        }
    }
}
