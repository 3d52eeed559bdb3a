/*
 * Wraps one ShowtimeDate for the date picker, splitting its date-picker formatted text into a list
 * of lines and the second line into words, and holding its activated flag plus an observable
 * selection flag that starts at the given default.
 */
package com.galbelix.archibien.app.theater.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.base.state.BaseDataState
import com.galbelix.archibien.base.util.text.ReadableFormat

@Stable
class DateItemState(
    date: ShowtimeDate,
    selectedByDefault: Boolean = false,
    val uniqueSelectionToken: Int? = null
) : BaseDataState<ShowtimeDate>(date) {

    private val formattedDate: String = ReadableFormat.datePickerFormat.format(data.date)
    val dayStr: List<String> = formattedDate.split("\n")
    /**
     * Relies on the formatted date having at least two lines; the second line is split on single
     * spaces.
     */
    val dayMonth: List<String> = dayStr[1].split(" ")
    val isActivated: Boolean = data.activated
    val isSelected: MutableState<Boolean> = mutableStateOf(false).apply { value = selectedByDefault }
}
