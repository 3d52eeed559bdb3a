/*
 * Keeps everything the showtime screen body needs and forwards it to ShowtimeContent when invoked
 * with padding values. The query is read from searchVM.query on each composition, so a change to
 * that state recomposes the content with the new text.
 */
package com.galbelix.archibien.app.showtime.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeSearchVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeVM
import com.galbelix.archibien.app.showtimelist.request.BaseShowtimesDatesListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.composable.BottomSheetState

private class ShowtimePageContent(
  private val searchVM: ShowtimeSearchVM,
  private val searchFocusRequester: FocusRequester,
  private val vm: ShowtimeVM,
  private val showtimeDatesListVM: BaseShowtimesDatesListVM,
  private val actionHandler: ActionHandler,
  private val bottomSheetStateList: BottomSheetState,
) {
  /**
   * The caller supplies only the padding; every other argument is the value fixed at construction.
   */
  @Composable
  fun invoke(paddingValues: PaddingValues) {
    ShowtimeContent(
      searchVM.query.value,
      paddingValues,
      searchFocusRequester,
      vm,
      showtimeDatesListVM,
      actionHandler,
      bottomSheetStateList,
    )
  }
}
