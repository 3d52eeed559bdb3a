package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable

/**
 * Cette classe permet de définir un écran qui peut être affiché dans un BottomSheet.
 *
 * @property tag String permettant de l'identifier parmi les autres screens d'un même BottomSheet
 * @property screen Ecran associé à ce BottomSheetScreen
 */
class BottomSheetScreen(val tag: String, val screen: @Composable (BottomSheetState) -> Unit)
