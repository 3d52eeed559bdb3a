/*
 * Holds one segmented item that opens filters. It always passes selectedByDefault = false to its
 * parent. It also keeps a title, an openFilters callback that receives a value, and a count of
 * active filters.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.galbelix.archibien.base.compose.DSIcon

class FilterButtonSegmentedItemState<Q>(
    val title: String,
    defaultFilterCount: Int = 0,
    unSelectable: Boolean = false,
    uniqueSelectionToken: String? = null,
    icon: DSIcon? = null,
    iconTint: Color? = null,
    val openFilters: (Q) -> Unit,
): SegmentedItemState<Q>(
    selectedByDefault = false,
    unSelectable = unSelectable,
    uniqueSelectionToken = uniqueSelectionToken,
    icon = icon,
    iconTint = iconTint,
) {
    override fun title() = title
    /**
     * Composables that read this Compose state recompose when it changes; it starts at
     * defaultFilterCount, so an item built with 3 shows 3.
     */
    var activeFilterCount: MutableState<Int> = mutableStateOf(0)
    init {
        activeFilterCount.value = defaultFilterCount
    }
}
