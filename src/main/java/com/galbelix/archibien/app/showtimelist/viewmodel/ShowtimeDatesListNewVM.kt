/*
 * Loads the dates that have showtimes for a theater or a movie, pads them into a continuous run of
 * days and selects the first usable one. start() registers an observer, builds the request
 * (directly for a theater id, or after fetching the movie to bound the range), applies any
 * showtimeFilter, fetches the dates and drops past ones. completeDateList() then builds the day
 * range and deactivates days without showtimes, the result is appended to showtimesDates and
 * getFirstSelectedPosition() writes the selected range into dateItemsList. The observer pushes
 * each loaded list into dateItemsList, and onCleared() detaches it.
 */
package com.galbelix.archibien.app.showtimelist.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.Observer

import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.request.ShowtimeDatesApolloBuilderWrapper
import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.app.theater.state.ShowtimeDateListState
import com.galbelix.archibien.base.extensions.addCurrentHours
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.extensions.plusFifteenDays
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toSingleConfig
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.extensions.tomorrow
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.data.model.CalendarDate

import io.reactivex.Single

import java.util.Date

import org.threeten.bp.temporal.ChronoUnit

import request.ShowtimesDatesQuery

/**
 * [ViewModel] used to handle the fetching of [ShowtimeDateList] data and keeps the result information with the help of
 * [ShowtimeDateListState].
 */
class ShowtimeDatesListNewVM : BaseAsyncUpdatableVM<ShowtimeDateList>() {

    private var showtimeFilter: ShowtimeFilter? = null
    /**
     * Each completed load appends to this list; getFirstSelectedPosition scans it from its first
     * entry.
     */
    val showtimesDates: MutableList<ShowtimeDate> = mutableListOf()

    /**
     * Built on the base class loadState, so the date list state follows the same loading status as
     * this view model.
     */
    var dateItemsList = ShowtimeDateListState(loadState)

    override fun onCleared() {
        super.onCleared()
        // The observer was added with observeForever in start(), which has no lifecycle owner, so
        // it must be removed here.
        data.removeObserver(onDataAvailable)
    }

    private fun completeDateList(showtimeDates: ShowtimeDateList): ShowtimeDateList {
        // showtimeDates may be empty. maxByOrNull then returns null and only the default range
        // is built.
        val maxDate: ShowtimeDate? = showtimeDates.maxByOrNull { it.date.time }
        // The range spans at least 14 days: a latest date 20 days ahead gives offsets 0..20 (21
        // days), one 5 days ahead or an empty list gives 0..14 (15 days).
        val maxOffsetDays = maxOf(14, maxDate?.let { ChronoUnit.DAYS.between(Date().removeHours().toThreeTenInstant(), it.date.removeHours().toThreeTenInstant()) } ?: 14L)
        val list: MutableList<ShowtimeDate> = mutableListOf()
        val stringDates: MutableList<String> = mutableListOf()

        (0..maxOffsetDays).forEach {
            val newDate = Date().removeHours().toThreeTenInstant().plus(it.toLong(), ChronoUnit.DAYS).toDate()
            val formattedDate = ReadableFormat.dayMonthYearDotted.format(newDate)
            // Comparing formatted day strings ensures each calendar day is added at most once.
            if (!stringDates.contains(formattedDate)) {
                stringDates.add(formattedDate)
                list.add(ShowtimeDate(CalendarDate(newDate.removeHours().time), true))
            }
        }
        stringDates.clear()

        // Disable dates that had no times
        list.minus(showtimeDates).forEach { it.activated = false }

        return ShowtimeDateList(list)
    }

    /**
     * Picks the first activated date: a date later than now is used as the start, otherwise the
     * start is that date with the current time of day added, and the end is the start of the next
     * day; with no active date it returns 0 and leaves selectedDate unchanged.
     */
    private fun getFirstSelectedPosition(): Int {
        showtimesDates.apply {
            for (indexedSelectedValue in withIndex()) {
                if (indexedSelectedValue.value.activated) {
                    dateItemsList.selectedDate.value = Pair(
                        if (showtimesDates[indexedSelectedValue.index].date.after(Date()))
                            showtimesDates[indexedSelectedValue.index].date
                        else
                            showtimesDates[indexedSelectedValue.index].date.addCurrentHours(),
                        showtimesDates[indexedSelectedValue.index].date.tomorrow().removeHours()
                    )
                    return indexedSelectedValue.index
                }
            }
            return 0
        }
    }

    private val onDataAvailable: Observer<ShowtimeDateList> = Observer {
        dateItemsList.setData(it)
    }

    @CallSuper
    open fun prepareRequest(parentId: String): Single<ShowtimeDatesQueryWrapper> {
        // The model name taken from the graph id decides whether the id can be queried directly or
        // must first be resolved as a movie.
        val type = GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId(parentId).first

        return if (type == GraphObjectMetaData.THEATER.graphObjectKey) Single.just(ShowtimeDatesQueryWrapper(parentId))
        else {
            Requester.movieApollo(MovieApolloQueryWrapper(parentId))
                .map {
                    val query = ShowtimesDatesQuery.builder()
                        .apply {
                            id(parentId)
                            from(Date())
                            // For a presale movie the window runs from now to 15 days after its
                            // release date, otherwise from now to 15 days ahead.
                            if (it.isPresale()) to(it.releaseDate?.plusFifteenDays())
                            else to(Date().plusFifteenDays())
                        }
                        .let { ShowtimeDatesApolloBuilderWrapper(it) }
                    ShowtimeDatesQueryWrapper(query)
                }.toSingleConfig().single
        }
    }

    fun start(parentId: String) {
        // Registered before the request starts so the loaded data reaches dateItemsList.
        data.observeForever(onDataAvailable)

        // Captured once so every fetched date is compared against the same instant.
        val today = Date()
        super.start(
            SingleConfig(
                prepareRequest(parentId).flatMap { wrapper ->
                    showtimeFilter?.let { wrapper.setFilter(it) }

                    Requester.showtimesDatesApollo(wrapper)
                        .map {
                            val list = it
                                .filter { showtimeDate -> showtimeDate.date.after(today) || showtimeDate.date.isSameDay(today) }
                            completeDateList(ShowtimeDateList(list))
                        }.map {
                            // The completed list is appended before selection so
                            // getFirstSelectedPosition sees the new entries.
                            showtimesDates.addAll(it)
                            getFirstSelectedPosition()
                            it
                        }.toSingleConfig().single
                }
            )
        )
    }
}
