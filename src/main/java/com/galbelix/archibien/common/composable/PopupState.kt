/*
 * Holds a popup's visibility and the position data CustomPopup writes back, as Compose state so
 * that readers recompose on change.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp

@Stable
class PopupState(
    isVisible: Boolean = false
) {
    var isVisible by mutableStateOf(isVisible)
    var indicatorOffsetX by mutableStateOf(0.dp)
    var isTop by mutableStateOf(false)
}
