package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.galbelix.archibien.app.movie.composable.BoxOfficeSummaryCell
import com.galbelix.archibien.app.movie.composable.MovieMoreInfoCell
import com.galbelix.archibien.app.person.composable.PersonCell
import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.person.state.CastItemState
import com.galbelix.archibien.app.personlist.viewmodel.CastingPagingHorizontalListVM
import com.galbelix.archibien.app.production.composable.ProductionMediaListEmpty
import com.galbelix.archibien.app.selection.composable.SelectionCell
import com.galbelix.archibien.app.selection.model.Selection
import com.galbelix.archibien.app.selection.state.SelectionItemState
import com.galbelix.archibien.app.selection.viewmodel.MovieHorizontalSelectionPagingListVM
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.common.composable.BaseHorizontalTypedList
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.common.model.BoxOfficeSummary

/**
 * Reading value during composition makes the calling composable recompose when the state changes.
 */
private fun readClickOnHeader(state: MutableState<ClickOnHeader>): ClickOnHeader = state.value

private fun readSegmentedListState(
  state: MutableState<SegmentedListState<MovieMoreInfoSectionSegmentedItems>>,
): SegmentedListState<MovieMoreInfoSectionSegmentedItems> = state.value

private fun readSegmentedItem(
  state: androidx.compose.runtime.State<MovieMoreInfoSectionSegmentedItems>,
): MovieMoreInfoSectionSegmentedItems = state.value

private fun readCastingVM(
  state: MutableState<CastingPagingHorizontalListVM>,
): CastingPagingHorizontalListVM = state.value

private fun readCredits(state: androidx.compose.runtime.State<List<com.galbelix.archibien.app.person.model.Credit>>): List<com.galbelix.archibien.app.person.model.Credit> =
  state.value

private fun readSelectionVM(
  state: MutableState<MovieHorizontalSelectionPagingListVM>,
): MovieHorizontalSelectionPagingListVM = state.value

private fun readBoxOfficeVM(
  state: androidx.compose.runtime.State<com.galbelix.archibien.base.list.viewmodel.SimpleListVM<BoxOfficeSummary>>,
): com.galbelix.archibien.base.list.viewmodel.SimpleListVM<BoxOfficeSummary> = state.value

private fun readPairsVM(
  state: androidx.compose.runtime.State<com.galbelix.archibien.base.list.viewmodel.SimpleListVM<List<Pair<Int, String>>>>,
): com.galbelix.archibien.base.list.viewmodel.SimpleListVM<List<Pair<Int, String>>> = state.value

private fun readString(state: MutableState<String>): String = state.value

private fun readBoolean(state: MutableState<Boolean>): Boolean = state.value

/**
 * The vm type picks the behaviour: directors and the empty-state rule only apply to a casting view
 * model.
 */
@Composable
private fun MovieMoreInfoSectionDataList(
  vm: BasePagingListVM<*, *, *>,
  directors: List<Credit>? = null,
  loading:ShimmerEffectLoading?,
  moviesId: String? = null,
  segmentedList: List<MovieMoreInfoSectionSegmentedItems>? = null,
) {
  BaseHorizontalTypedList(
    viewModel = vm,
    contentPadding = PaddingValues(start = spacing_16, end = spacing_16),
    shimmer = loading,
    empty = {
      if(directors.isNullOrEmpty() || vm !is CastingPagingHorizontalListVM) {
        ProductionMediaListEmpty()
      }
    },
    customItemsBeforePagingItems = if (vm is CastingPagingHorizontalListVM && directors != null) {
      {
        directors.forEach {
          item {
            CreditItem(credit = it)
          }
        }
      }
    } else null,
    cell = { item, index, count ->
      when (item) {
        is Cast -> PersonCell(CastItemState(item))
        is Selection -> SelectionCell(SelectionItemState(item))
        is BoxOfficeSummary -> BoxOfficeSummaryCell(boxOfficeSummary = item, movieId = moviesId, childView = true, segmentedList = segmentedList)
        is List<*> -> MovieMoreInfoCell(
          modifier = Modifier.fillParentMaxWidth(),
          item = item,
          index,
          count,
        )
        else -> {}
      }
    },
  )
}

@Composable
private fun MovieMoreInfoSectionLoading(
  items: MovieMoreInfoSectionSegmentedItems,
  loading: ShimmerEffectLoading?,
) {
  LazyRow(
    contentPadding = PaddingValues(start = spacing_16, end = spacing_16),
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(spacing_12),
  ) {
    // Box office always shows a single loading item, ignoring repeatCount.
    if (items == MovieMoreInfoSectionSegmentedItems.BOX_OFFICE) {
      item { BoxOfficeLoadingItem(loading) }
    } else {
      // With no loading config the count falls back to zero, so the row renders no placeholders.
      repeat((loading?.repeatCount ?: 0)) {
        item {
          MovieMoreInfoSectionLoadingItem(
            items = items,
            loading = loading,
          )
        }
      }
    }
  }
}
