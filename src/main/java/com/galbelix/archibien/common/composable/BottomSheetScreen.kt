package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable

/**
 * Cette classe permet de définir un écran qui peut être affiché dans un BottomSheet.
 *
 * @param sheetId String permettant de l'identifier parmi les autres screens d'un même BottomSheet
 * @param content Ecran associé à ce BottomSheetScreen
 */
class BottomSheetScreen(sheetId: String, content: @Composable (BottomSheetState) -> Unit) {
    val tag: String = sheetId
    val screen: @Composable (BottomSheetState) -> Unit = content
}
