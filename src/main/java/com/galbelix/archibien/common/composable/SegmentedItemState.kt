/*
 * Base state for one segment item. Subclasses give the title, the constructor fixes the icons,
 * tints and selection flags, and isSelected holds the selection that Compose can observe.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.galbelix.archibien.base.compose.DSIcon

abstract class SegmentedItemState<Q>(
    selectedByDefault: Boolean = false,
    val unSelectable: Boolean = false,
    val uniqueSelectionToken: String? = null,
    val icon: DSIcon? = null,
    val iconTint: Color? = null,
    val endIcon: DSIcon? = null,
    val endIconTint: Color? = null
) {
    abstract fun title(): String
    /**
     * Created as false and then set to selectedByDefault, so it starts with that flag.
     */
    val isSelected: MutableState<Boolean> = mutableStateOf(false).apply { value = selectedByDefault }
}
