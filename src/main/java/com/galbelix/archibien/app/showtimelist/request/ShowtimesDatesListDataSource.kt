/*
 * Loads the showtime dates for a theater or movie graph id as a paged result with a single
 * element, wrapped in DataOrError. singleQuery first returns the caller-owned showtimesDates list
 * when it already holds entries. Otherwise prepareRequest builds the query wrapper and the
 * showtime-dates request runs. Past days are then dropped, and completeDateList pads the result
 * into a continuous run of days, with absent days deactivated. The padded dates are appended to
 * the shared list, and the index of the first active day is posted to firstDateSelected.
 * Subclasses can change the query through prepareRequest and the empty message through
 * getEmptyError.
 */
package com.galbelix.archibien.app.showtimelist.request

import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.request.ShowtimeDatesApolloBuilderWrapper
import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.showtime.model.DataOrError
import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.app.showtime.model.ShowtimeError
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.extensions.plusFifteenDays
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toSingleConfig
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.model.CalendarDate
import io.reactivex.Single
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit
import request.ShowtimesDatesQuery

/**
 * showtimesDates and firstDateSelected are held by reference, so the caller's objects are mutated
 * here and act as a cache that outlives this instance.
 */
open class ShowtimesDatesListDataSource(
    private val parentId: String,
    var showtimesDates: MutableList<ShowtimeDate>,
    var firstDateSelected: MutableLiveData<Int>
) : BaseListDataSource<DataOrError<ShowtimeDateList>>() {

    var from: Date? = null
    private var showtimeFilter: ShowtimeFilter? = null

    /**
     * Complete dates list which translate to a list of ShowtimeDate from today to the last active
     * day inclusive (at least 14 days)
     *
     * Note: days that are not in the given list are deactivated
     */
    private fun completeDateList(
        showtimeDates: ShowtimeDateList
    ): ShowtimeDateList {
        // get last day in the list
        val lastActiveDay = showtimeDates.maxBy { it.date.time }
        // The range covers at least 14 days past today: a last active day 20 days out gives 20,
        // and one 5 days out gives 14. lastActiveDay is non-null only because singleQuery never
        // passes an empty list.
        val numberDay = Math.max(
            14,
            ChronoUnit.DAYS.between(
                Date().removeHours().toThreeTenInstant(),
                lastActiveDay!!.date.removeHours().toThreeTenInstant()
            )
        )

        val dateDividerList = arrayListOf<String>()

        // The range 0..numberDay is inclusive, so a numberDay of 14 yields 15 entries, starting
        // with today.
        val dates = mutableListOf<ShowtimeDate>()
        (0..numberDay).forEach {
            val date =
                Date().removeHours().toThreeTenInstant().plus(it.toLong(), ChronoUnit.DAYS).toDate()
            val dateDivider = ReadableFormat.dayMonthYearDotted.format(date)
            // Each calendar day, keyed by its formatted day.month.year text, is added once, even
            // if two offsets land on the same day.
            if (!dateDividerList.contains(dateDivider)) {
                dateDividerList.add(dateDivider)
                dates.add(
                    ShowtimeDate(
                        CalendarDate(date.removeHours().time),
                        true
                    )
                )
            }
        }

        dateDividerList.clear()

        return ShowtimeDateList(dates).apply {
            // Every padded entry that is not equal to some element of showtimeDates is
            // deactivated, so only days returned by the request stay active; this relies on
            // ShowtimeDate equality.
            this.minus(showtimeDates).forEach {
                it.activated = false
            }
        }
    }

    /**
     * Returns the index of the first activated entry and posts it to firstDateSelected; with no
     * activated entry it returns 0 and leaves the LiveData unchanged. Assigning LiveData.value
     * must happen on the main thread.
     */
    private fun getFirstSelectedPosition(): Int {
        showtimesDates.indices.forEach {
            if (showtimesDates[it].activated) {
                firstDateSelected.value = it
                return it
            }
        }
        return 0
    }

    open fun getEmptyError(): DataOrError<ShowtimeDateList> {
        val title = applicationContext.getString(R.string.no_showtime)
        val subtitle = applicationContext.getString(R.string.no_showtime)
        val error = ShowtimeError(R.drawable.ic_my_theaters, title, subtitle)
        return DataOrError(error = error)
    }

    /**
     * Subclass overrides must call this implementation. A theater id is wrapped directly. Any
     * other id triggers a movie lookup, so the date window runs from now to fifteen days past the
     * release date for a presale, or to fifteen days past now otherwise.
     */
    @CallSuper
    open fun prepareRequest(): Single<DataOrError<ShowtimeDatesQueryWrapper>> {
        val modelNameAndInternalId =
            GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId(parentId)
        return if (modelNameAndInternalId.first == GraphObjectMetaData.THEATER.graphObjectKey) {
            Single.just(DataOrError(ShowtimeDatesQueryWrapper(parentId)))
        } else {
            Requester.movieApollo(MovieApolloQueryWrapper(parentId))
                .map { movie ->
                    val builder = ShowtimesDatesQuery.builder()
                    builder.id(parentId)
                    builder.from(Date())
                    if (movie.isPresale()) {
                        builder.to(movie.releaseDate?.plusFifteenDays())
                    } else {
                        builder.to(Date().plusFifteenDays())
                    }
                    DataOrError(ShowtimeDatesQueryWrapper(ShowtimeDatesApolloBuilderWrapper(builder)))
                }.toSingleConfig()
        }
    }

    override fun singleQuery(params: PagingSource.LoadParams<String>): Single<GraphQLListContainer<DataOrError<ShowtimeDateList>>> {
        // A non-empty shared list skips the network and is returned unchanged as the single page.
        if (showtimesDates.isNotEmpty()) {
            return Single.just(
                GraphQLListContainer.createGraphQLListContainerFromList(
                    listOf(
                        DataOrError(ShowtimeDateList(showtimesDates))
                    )
                )
            )
        } else {
            // now is captured before the request, so the past-date filter compares against the
            // moment loading started.
            val now = Date()
            return prepareRequest().flatMap {

                // An error from prepareRequest is forwarded as a single error item rather than
                // failing the Single.
                if (it.isError) {
                    Single.just(
                        GraphQLListContainer.createGraphQLListContainerFromList(
                            listOf(DataOrError(error = it.error))
                        )
                    )
                } else {
                    showtimeFilter?.let { filter ->
                        it.data?.filter = filter
                    }

                    Requester.showtimesDatesApollo(it.data!!)
                        .map { showtimeDateList ->
                            if (showtimeDateList.isEmpty()) {
                                getEmptyError()
                            } else {
                                // Keeps today and later days; if only earlier days came back, the
                                // result falls back to the empty error.
                                val dateListNotNow = showtimeDateList
                                    .filter { it.date.after(now) || it.date.isSameDay(now) }
                                if (dateListNotNow.isEmpty()) getEmptyError()
                                else DataOrError(completeDateList(ShowtimeDateList(dateListNotNow)))
                            }
                        }
                        .map { data ->
                            showtimesDates.addAll(data.data ?: listOf())
                            // The padded days were just appended to the shared list, so later
                            // loads take the cached path; an error result adds nothing there, and
                            // the returned index is not used.
                            getFirstSelectedPosition()
                            GraphQLListContainer.createGraphQLListContainerFromList(listOf(data))
                        }.toSingleConfig()
                }
            }
        }
    }
}
