/*
 * Tracks which bottom sheet is shown by storing its tag in Compose state, with an empty string
 * meaning none is open. Callers open, close or replace sheets by tag, object or index, then render
 * getScreen for the current tag.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Stable
open class BottomSheetState(val bottomSheets: List<BottomSheetScreen>) {

    /**
     * Every open, close and replace writes here, so composables reading it recompose on each
     * change.
     */
    val currentBottomSheet: MutableState<String> = mutableStateOf("")

    fun closeSheet() {
        currentBottomSheet.value = ""
    }

    fun getScreen(tag: String): @Composable (BottomSheetState.() -> Unit) {
        // With duplicate tags the first match wins. An unknown tag, including the empty closed
        // value, gives a screen that draws nothing.
        return bottomSheets.find { it.tag == tag }?.screen ?: {}
    }

    fun openSheet(tag: String) {
        currentBottomSheet.value = tag
    }

    /**
     * Replaces BottomSheet with the newest screen after a brief delay
     */
    fun replaceSheet(tag: String) {
        closeSheet()
        CoroutineScope(Dispatchers.Main).launch {
            // The sheet stays closed for these 500 ms before the new tag is set.
            delay(500)
            openSheet(tag)
        }
    }

    fun openSheet(sheet: BottomSheetScreen) {
        openSheet(sheet.tag)
    }

    fun openSheet(index: Int) {
        // An index outside bottomSheets throws instead of leaving the sheet unchanged.
        openSheet(bottomSheets[index].tag)
    }
}
