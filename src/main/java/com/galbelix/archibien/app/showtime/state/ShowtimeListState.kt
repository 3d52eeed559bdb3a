/*
 * Wraps a list of showtimes as UI data state and derives its display values from the first
 * showtime alone, so every value is null when the list is empty.
 */
package com.galbelix.archibien.app.showtime.state

import androidx.compose.runtime.Stable
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.base.state.BaseDataState
import com.galbelix.archibien.base.util.text.ReadableFormat
import request.type.Accessibility

@Stable
class ShowtimeListState(showtimeList: List<Showtime>) : BaseDataState<List<Showtime>>(showtimeList) {

    /**
     * Later showtimes in the list never change any of these derived values.
     */
    val format: String? = showtimeList.firstOrNull()?.version()
    val formatPreview = showtimeList.firstOrNull()?.versionPreview()
    val date: String? = showtimeList.firstOrNull()?.startsAt?.let { ReadableFormat.textDateFormat.format(it) }
    val isPreview = showtimeList.firstOrNull()?.isPreview
    val isAccessible: Boolean? =
        showtimeList.firstOrNull()?.accessibility?.contains(Accessibility.ACCESSIBLE)

}
