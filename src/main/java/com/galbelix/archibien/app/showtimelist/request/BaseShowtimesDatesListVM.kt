/*
 * Abstract view model base that builds the showtime-dates request for a theater or a movie, fills
 * gaps in the returned dates, and picks the first selectable date. A theater id gets its query
 * wrapper directly, while a movie id first fetches the movie, whose presale, preview or regular
 * status sets how far ahead the query reaches. completeDateList turns the returned dates into a
 * day-by-day list starting today, marking days without showtimes as not activated. Subclasses
 * implement start and restart, and onDataAvailable feeds dateItemsList until onCleared detaches it
 * from data.
 */
package com.galbelix.archibien.app.showtimelist.request

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer

import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.request.ShowtimeDatesApolloBuilderWrapper
import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.app.showtime.utils.ShowtimeFormatType
import com.galbelix.archibien.app.theater.state.ShowtimeDateListState
import com.galbelix.archibien.base.extensions.addCurrentHours
import com.galbelix.archibien.base.extensions.daysBetween
import com.galbelix.archibien.base.extensions.plusFifteenDays
import com.galbelix.archibien.base.extensions.plusXDays
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.tomorrow
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toSingleConfig
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.data.model.CalendarDate

import io.reactivex.Single

import java.util.ArrayList
import java.util.Date

import kotlin.math.max

import org.threeten.bp.temporal.ChronoUnit.DAYS

import request.ShowtimesDatesQuery

abstract class BaseShowtimesDatesListVM :
    BaseAsyncUpdatableVM<List<ShowtimeDate>>() {

    open val showtimesDates: MutableList<ShowtimeDate> = ArrayList()

    // State of the showtime date items
    open var dateItemsList: ShowtimeDateListState = ShowtimeDateListState(loadState)

    // Defines the action to do when showtime dates are available
    open val onDataAvailable =
        Observer<List<ShowtimeDate>> { dateItemsList.setData(it) }

    abstract fun start(parentId: String)
    abstract fun restart(parentId: String)

    override fun onCleared() {
        super.onCleared()
        // Removes observers
        data.removeObserver(onDataAvailable)
    }

    open fun getFirstSelectedPosition(
        showtimesDates: List<ShowtimeDate>,
        selectedDate: MutableState<Pair<Date, Date>>
    ): Int {
        // Returns the index of the first activated date and stores its range in selectedDate; if
        // none is activated it returns 0 and leaves selectedDate unchanged.
        for (i in showtimesDates.indices) {
            if (showtimesDates[i].activated) {
                // The range starts at the date itself when it lies in the future, otherwise at
                // addCurrentHours of it, and ends at the next day with hours removed.
                selectedDate.value = Pair(
                    if (showtimesDates[i].date.after(Date())) showtimesDates[i].date
                    else showtimesDates[i].date.addCurrentHours(),
                    showtimesDates[i].date.tomorrow().removeHours()
                )

                return i
            }
        }

        return 0
    }

    private fun showtimesDatesInterval(releaseDate: CalendarDate?, format: ShowtimeFormatType): Date {
        val date = Date()
        // A regular format or a missing release date uses 15; otherwise days is daysBetween of now
        // and the release date.
        val days: Int = if (releaseDate == null || format == ShowtimeFormatType.REGULAR) 15
        else date.daysBetween(releaseDate)

        return when (format) {
            // Presale reaches a week past that span with a 15-day floor: days = 20 gives today
            // plus 27, while days = 3 gives today plus 15.
            ShowtimeFormatType.PRESALE -> date.plusXDays(Math.max(days + 7, 15).toLong())
            ShowtimeFormatType.PREVIEW -> date.plusXDays(Math.max(days, 15).toLong())
            ShowtimeFormatType.REGULAR -> date.plusFifteenDays()
        }
    }

    open fun prepareRequest(parentId: String): Single<ShowtimeDatesQueryWrapper> {
        // Ids whose model name matches the theater key need no movie lookup, so the wrapper is
        // built from the id alone.
        if (GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId(parentId).first
            == GraphObjectMetaData.THEATER.graphObjectKey
        ) {
            return Single.just(
                ShowtimeDatesQueryWrapper(parentId)
            )
        }

        return Requester.movieApollo(MovieApolloQueryWrapper(parentId))
            .map { movie ->

                val type = when {
                    // Presale is checked before preview, so a movie matching both is treated as
                    // presale.
                    movie.isPresale() -> ShowtimeFormatType.PRESALE
                    movie.isPreview() -> ShowtimeFormatType.PREVIEW
                    else -> ShowtimeFormatType.REGULAR
                }

                // A null best release date falls back to the 15-day span inside
                // showtimesDatesInterval.
                val date = showtimesDatesInterval(movie.getBestReleaseDate()?.date, type)
                ShowtimeDatesQueryWrapper(
                    ShowtimeDatesApolloBuilderWrapper(
                        ShowtimesDatesQuery.builder()
                            .id(parentId)
                            .from(Date())
                            .to(date)
                    )
                )
            }.toSingleConfig().single
    }

    fun completeDateList(showtimeDates: ShowtimeDateList): ShowtimeDateList {

        // An empty list falls back to today, so only the default range is built.
        val maxDate = showtimeDates.maxByOrNull { it.date.time }?.date ?: Date()

        // At least 14 days past today are always built: a latest date 20 days out gives 20 and the
        // loop makes 21 entries, while one 5 days out gives 14 and 15 entries.
        val maxDateDiff = max(
            14L,
            DAYS.between(
                Date().removeHours().toThreeTenInstant(),
                maxDate.removeHours().toThreeTenInstant()
            )
        )

        val allDates = arrayListOf<ShowtimeDate>()
        val justDates = arrayListOf<String>()

        for (i in 0..maxDateDiff) {
            val date = Date().removeHours().toThreeTenInstant().plus(i, DAYS).toDate()
            val textDate = ReadableFormat.dayMonthYearDotted.format(date)

            // The formatted day text keeps two instants that format to the same day from producing
            // two entries.
            if (!justDates.contains(textDate)) {
                justDates.add(textDate)
                allDates.add(ShowtimeDate(CalendarDate(date.removeHours().time), true))
            }
        }

        justDates.clear()

        // minus relies on ShowtimeDate equality, so each built day equal to none of the input is
        // deactivated; the returned list holds the newly built entries, not the input objects.
        allDates
            .minus(showtimeDates)
            .forEach { showtimeDate -> showtimeDate.activated = false }

        return ShowtimeDateList(allDates)
    }
}
