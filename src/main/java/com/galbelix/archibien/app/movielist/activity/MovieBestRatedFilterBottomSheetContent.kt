package com.galbelix.archibien.app.movielist.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Calendar

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.MovieBestRatedListVM
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.ChipsFlowBlock
import com.galbelix.archibien.common.composable.ChipsListState
import com.galbelix.archibien.common.composable.ChipsState

/** A decade chip: the item is the decade's first year, shown as "2010 - 2019". */
private class DecadeChips(item: Int) : ChipsState<Int>(item) {
    override fun title(): String = "$item - ${item + 9}"
}

/** First years of the decades offered, newest first, from the current one down to the 1920s. */
private fun decades(): List<Int> {
    val currentDecade = Calendar.getInstance().get(Calendar.YEAR) / 10 * 10
    return (currentDecade downTo 1920 step 10).toList()
}

/**
 * The filters of the best rated movie list: the release decades. Applying them stores the decades
 * in the view model (the sorting items read them when they build their query), writes a best rated
 * query with the current sorting and those decades into the segmented list, and the filter button
 * counts one filter when any decade is chosen.
 */
@Composable
fun MovieBestRatedFilterBottomSheetContent(vm: MovieBestRatedListVM, bottomSheetState: BottomSheetState) {
    val decadeState = remember {
        ChipsListState(
            itemList = decades().map { DecadeChips(it) }.toSet<ChipsState<Int>>(),
            selectedValuesByDefault = vm.currentDecadeList,
        )
    }
    Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
        ) {
            ChipsFlowBlock(
                blockTitle = stringResource(id = R.string.general_filter_title),
                stateList = decadeState,
                modifier = Modifier.padding(bottom = 24.dp),
            )
            Spacer(modifier = Modifier.height(56.dp))
        }
        Box(modifier = Modifier.padding(horizontal = 16.dp).align(Alignment.BottomCenter)) {
            com.galbelix.archibien.common.composable.DSButton(
                onActionClicked = {
                    val decades = decadeState.selectedChips.value?.map { it.item }?.sorted() ?: listOf()
                    vm.currentDecadeList = decades
                    vm.segmentedListState?.config?.value =
                        MovieListQueryWrapper.bestRatedList(vm.currentSegmented, decade = decades)
                    vm.filterButtonState?.activeFilterCount?.value = if (decades.isEmpty()) 0 else 1
                    bottomSheetState.closeSheet()
                },
                modifier = Modifier.fillMaxWidth(),
                text = R.string.theater_filter_accept_button,
                size = ButtonSize.LARGE,
                type = ButtonType.BRAND,
            )
        }
    }
}
