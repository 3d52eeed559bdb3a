/*
 * BottomSheetState that holds exactly one sheet, tagged "default" and drawn by the given
 * composable. The no-argument openSheet opens that sheet.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable

open class SingleBottomSheetState(
    bottomSheetScreen: @Composable (BottomSheetState) -> Unit,
) :
    BottomSheetState(
        bottomSheets = listOf(
            BottomSheetScreen(
                sheetId = SINGLE_SHEET_DEFAULT_TAG,
                content = bottomSheetScreen
            )
        )
    ) {

    fun openSheet() {
        // Index 0 works because the base class receives a list holding only one sheet.
        openSheet(0)
    }

    companion object {
        const val SINGLE_SHEET_DEFAULT_TAG = "default"
    }

}
