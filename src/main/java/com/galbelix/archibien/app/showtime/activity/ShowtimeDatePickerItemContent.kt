/*
 * Renders one entry of the date picker's lazy list by index. The item is read from the shared
 * list, cast to a date state, and drawn as a date cell after a spacer. Every cell receives the
 * same ShowtimeDateListState.
 */
package com.galbelix.archibien.app.showtime.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galbelix.archibien.app.theater.state.DateItemState
import com.galbelix.archibien.app.theater.state.ShowtimeDateListState
import com.galbelix.archibien.base.compose.getSpacing_8
import com.galbelix.archibien.common.composable.DSDatePickerCell

private class ShowtimeDatePickerItemContent(
  private val items: List<Any>,
  private val dateListState: ShowtimeDateListState,
) {
  @Composable
  fun invoke(lazyItemScope: LazyItemScope, index: Int) {
    // Every element of items must be a DateItemState, or this cast throws ClassCastException.
    val dateItem = items[index] as DateItemState
    // A Spacer with no size gets its width from the end padding, so each date, the first included,
    // is preceded by that gap.
    Spacer(modifier = Modifier.padding(end = getSpacing_8()))
    DSDatePickerCell(
      dateItem,
      dateListState,
    )
  }
}
