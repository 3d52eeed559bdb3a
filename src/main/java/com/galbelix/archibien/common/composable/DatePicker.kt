/*
 * Compose UI for a row of selectable day cells and a date-range header. DSDatePickerCell reads
 * loadState and selectedDate from a ShowtimeDateListState and shows a shimmer placeholder
 * (DatePickerCellLoading) until the load state reports DATA_AVAILABLE. Taps on activated cells go
 * back through listState.onDateItemClick. DateRangerPicker observes the view model's data and
 * isLeftArrowActivated LiveData and renders a header that formats the observed start date and the
 * date from vm.plusDateRange with an offset of 6. Its chevrons call vm.restartWithData with a date
 * shifted backward or forward.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.state.DateItemState
import com.galbelix.archibien.app.theater.state.ShowtimeDateListState
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.viewmodel.DateRangePickerVM
import kotlinx.coroutines.delay
import java.util.Locale

@Composable
fun DSDatePickerCell(state: DateItemState, listState: ShowtimeDateListState) {
    // Inactive cells get the secondary color and also ignore taps, because the click handler
    // checks isActivated.
    val contentColor = if (state.isActivated) DSTheme.colors.content.content_primary else DSTheme.colors.content.content_secondary
    val borderColor = DSTheme.colors.border.border_primary
    // remember has no key, so the state objects read here on the first composition are kept for
    // the cell's whole lifetime.
    val loadState = remember { listState.loadState }
    val selectedDate = remember { listState.selectedDate }
    // Starts false, so a newly composed cell shows the shimmer until one of the effects below sets
    // it.
    val showContent = remember { mutableStateOf(false) }
    // Reveal the cell only once data is available, after a short delay.
    LaunchedEffect(loadState.value) {
        // This effect restarts on every loadState change. A change within 250 ms cancels the
        // pending update, so the shimmer stays up at least that long after each change.
        delay(250)
        showContent.value = loadState.value == LoadState.DATA_AVAILABLE
    }
    // This effect also runs on first composition, with no delay. If data is already available, the
    // cell therefore appears at once, and the 250 ms delay applies only to later loadState
    // changes.
    LaunchedEffect(selectedDate.value) {
        showContent.value = loadState.value == LoadState.DATA_AVAILABLE
    }
    if (showContent.value) {
        Box(
            modifier = Modifier
                .conditional(state.isSelected.value) {
                    clip(RoundedCornerShape(8.dp))
                },
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .width(48.dp)
                    .background(DSTheme.colors.background.background_primary, shape = DSTheme.shapes.radius_8)
                    .conditional(state.isSelected.value.not(), {
                        border(BorderStroke(1.dp, borderColor), shape = RoundedCornerShape(8.dp))
                    })
                    .clickable {
                        if (state.isActivated) {
                            // The cell marks itself selected before notifying the list state, so
                            // its own highlight does not wait for the list to react.
                            state.isSelected.value = true
                            listState.onDateItemClick(state)
                        }
                    }
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Column(
                        modifier = Modifier
                            .padding(vertical = spacing_4)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Index 0 of dayStr and indexes 0 and 1 of dayMonth are read without
                        // checks, so dayMonth needs at least two entries or composition throws.
                        Text(text = state.dayStr[0].uppercase(Locale.ROOT), style = DSTheme.typography.body_caption_bold, color = contentColor)
                        Text(text = state.dayMonth[0], style = DSTheme.typography.display_title, color = contentColor)
                        Text(text = state.dayMonth[1].uppercase(Locale.ROOT), style = DSTheme.typography.body_small_bold, color = contentColor)
                    }
                    // Only the selected cell draws a 4 dp brand-colored bar under its text.
                    if (state.isSelected.value) {
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(shape = RoundedCornerShape(spacing_8)),
                                color = DSColors.brand100,
                                thickness = spacing_4,
                                startIndent = 1.dp
                            )
                        }
                    }
                }
            }
        }
    } else {
        DatePickerCellLoading()
    }
}

@Composable
fun DatePickerCellLoading() {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The placeholder uses the same 48 dp width and radius_8 shape as a real cell, so the row
        // keeps its width while loading.
        ShimmerItem(
            width = 48.dp,
            height = 68.dp,
            clipValue = DSTheme.shapes.radius_8
        )
    }
}

@Composable
fun DateRangerPicker(
    modifier: Modifier = Modifier,
    vm: DateRangePickerVM
) {
    val dateData = vm.data.observeAsState()
    // Nothing is drawn until vm.data has emitted a non-null value.
    if (dateData.value != null) {
        val isLeftArrowActivated = vm.isLeftArrowActivated.observeAsState()
        Box(
            modifier = modifier
                .border(BorderStroke(1.dp, DSTheme.colors.border.border_primary), DSTheme.shapes.radius_8)
                .clip(DSTheme.shapes.radius_8),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacing_8),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                DSIconImg(
                    icon = DSIcon.ChevronBackward,
                    width = 24.dp, height = 24.dp,
                    modifier = Modifier
                        .conditional(isLeftArrowActivated.value == true, {
                            clickable {
                                // The !! relies on the null check above, which held when this
                                // composition ran.
                                vm.restartWithData(vm.minusDateRange(dateData.value!!))
                            }
                        }),
                    tint = if (isLeftArrowActivated.value == true) DSTheme.colors.content.content_icon else DSTheme.colors.content.content_primary_reversed
                )
                // The start and end dates use different formats: the start omits the year that the
                // end shows.
                val start = ReadableFormat.dayDateFormat.format(dateData.value!!)
                val end = ReadableFormat.dayMonthYearDateFormat.format(vm.plusDateRange(dateData.value!!, 6))
                Text(
                    text = stringResource(id = R.string.movies_nextRelease_agenda_dateRange_title, start, end),
                    style = DSTheme.typography.body_text_bold,
                    color = DSTheme.colors.content.content_primary
                )
                DSIconImg(
                    icon = DSIcon.ChevronForward,
                    width = 24.dp, height = 24.dp,
                    modifier = Modifier
                        .clickable {
                            // The forward chevron has no activation check, so it is always
                            // clickable, unlike the back chevron.
                            vm.restartWithData(vm.plusDateRange(dateData.value!!))
                        }
                )
            }
        }
    }
}
