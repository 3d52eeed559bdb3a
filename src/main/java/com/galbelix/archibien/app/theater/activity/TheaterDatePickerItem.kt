/*
 * Renders one date picker row by index: a gap, then a DSDatePickerCell for the date at that
 * position, with all cells sharing one ShowtimeDateListState.
 */
package com.galbelix.archibien.app.theater.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.galbelix.archibien.app.theater.state.DateItemState
import com.galbelix.archibien.app.theater.state.ShowtimeDateListState
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.common.composable.DSDatePickerCell

class TheaterDatePickerItem(
    private val items: List<DateItemState>,
    private val state: ShowtimeDateListState,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must fall within items; the LazyItemScope argument is not used.
        val item = items[index]
        // The Spacer has no size of its own, so its end padding alone makes a gap of spacing_8
        // before the cell.
        Spacer(modifier = Modifier.padding(end = spacing_8))
        DSDatePickerCell(
            state = item,
            listState = state,
        )
    }
}
