/*
 * Prepares the showtime-dates query for a theater or a movie and pads returned dates into a
 * continuous day list. For a movie, prepareRequest loads it, picks a format, and asks
 * showtimesDatesInterval for the end date. completeDateList fills every day up to the last
 * showtime and deactivates days absent from the input. getFirstSelectedPosition then finds the
 * first activated day.
 */
package com.galbelix.archibien.app.showtimelist.request

import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.request.ShowtimeDatesApolloBuilderWrapper
import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.showtime.model.DataOrError
import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.app.showtime.model.ShowtimeError
import com.galbelix.archibien.app.showtime.utils.ShowtimeFormatType
import com.galbelix.archibien.base.extensions.daysBetween
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.extensions.plusFifteenDays
import com.galbelix.archibien.base.extensions.plusXDays
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toSingleConfig
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.data.model.CalendarDate
import io.reactivex.Single
import org.threeten.bp.temporal.ChronoUnit.DAYS
import request.ShowtimesDatesQuery
import java.util.Date
import kotlin.math.max

abstract class BaseShowtimesDatesListDataSource :
    BaseListDataSource<ShowtimeDate>() {

    /**
     * Open so subclasses can supply their own empty-result error; this default uses the same
     * no_showtime string twice.
     */
    open fun getEmptyError(): DataOrError<ShowtimeDateList> =
        DataOrError(
            null,
            ShowtimeError(
                R.drawable.ic_my_theaters,
                getApplicationContext().getString(R.string.no_showtime),
                getApplicationContext().getString(R.string.no_showtime)
            )
        )

    @CallSuper
    open fun prepareRequest(parentId: String): Single<ShowtimeDatesQueryWrapper> {

        // Ids whose model-name part matches the theater key are wrapped directly; any other id is
        // fetched as a movie first, to size the date range.
        return if (GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId(parentId).first
            == GraphObjectMetaData.THEATER.graphObjectKey
        ) {
            Single.just(ShowtimeDatesQueryWrapper(parentId))
        } else {
            Requester.movieApollo(MovieApolloQueryWrapper(parentId)).map { movie ->
                val format: ShowtimeFormatType = when {
                    // Presale is checked before preview, so a movie reporting both gets the
                    // presale range.
                    movie.isPresale() -> ShowtimeFormatType.PRESALE
                    movie.isPreview() -> ShowtimeFormatType.PREVIEW
                    else -> ShowtimeFormatType.REGULAR
                }

                val endDate: Date = showtimesDatesInterval(movie.getBestReleaseDate()?.date, format)
                val startDate = Date()
                val builder: ShowtimesDatesQuery.Builder =
                    ShowtimesDatesQuery
                        .builder()
                        .id(parentId)
                        .from(startDate)
                        .to(endDate)
                ShowtimeDatesQueryWrapper(ShowtimeDatesApolloBuilderWrapper(builder))
            }.toSingleConfig().single
        }

    }

    /**
     * Returns the first activated index and also stores it in firstDateSelected; for example,
     * [off, on, on] yields 1. An empty list, or one with nothing activated, returns 0 without
     * touching the LiveData.
     */
    fun getFirstSelectedPosition(
        showtimesDates: List<ShowtimeDate>,
        firstDateSelected: MutableLiveData<Int>
    ): Int {
        val size = showtimesDates.size
        var index = 0
        if (size > 0) {
            while (!showtimesDates[index].activated) {
                if (index == size - 1) {
                    return 0
                } else
                    index++
            }
            firstDateSelected.value = index
        }
        return index
    }

    /**
     * Worked examples: a presale whose release is 20 days away gives max(27, 15), so 27 days
     * ahead. A preview releasing in 5 days gives 15. With a null release date, daysFromNow stays
     * 15, so a presale gets 22.
     */
    fun showtimesDatesInterval(
        releaseDate: CalendarDate?,
        format: ShowtimeFormatType
    ): Date {
        val startDate = Date()
        var daysFromNow = 15
        if (releaseDate != null && format != ShowtimeFormatType.REGULAR)
            daysFromNow = startDate.daysBetween(releaseDate)

        return when (format) {
            ShowtimeFormatType.PREVIEW ->
                startDate.plusXDays(maxOf(daysFromNow, 15).toLong())
            ShowtimeFormatType.PRESALE ->
                startDate.plusXDays(maxOf(daysFromNow + 7, 15).toLong())
            ShowtimeFormatType.REGULAR ->
                startDate.plusFifteenDays()

        }
    }

    // Lists every day from today up to the last showtime date (at least 14 days ahead);
    // days without showtimes are deactivated.
    fun completeDateList(showtimeDates: ShowtimeDateList): ShowtimeDateList {

        val maxDateShowtime = showtimeDates.maxByOrNull { it.date.time }
        // maxByOrNull returns null on an empty list, so the !! throws there; callers must pass at
        // least one date.
        val maxDate = maxDateShowtime!!
        val dateToReach = maxDate.date

        val daysToReach = DAYS.between(
            Date().removeHours().toThreeTenInstant(),
            dateToReach.removeHours().toThreeTenInstant()
        )

        val shortShowtimeDates = mutableListOf<ShowtimeDate>()
        val dates: MutableList<String> = ArrayList()
        // The range is inclusive, so at least 15 days are built; a last showtime 20 days out
        // yields 21.
        val daysToGenerate = max(14L, daysToReach)
        for (i in 0..daysToGenerate) {
            val showtimeDate = Date()
                .removeHours()
                .toThreeTenInstant()
                .plus(i, DAYS)
                .toDate()
            val dateString = showtimeDate.let { ReadableFormat.dayMonthYearDotted.format(it) }
            // Only the first generated date per formatted day string is kept.
            if (!dates.contains(dateString)) {
                dates.add(dateString)
                shortShowtimeDates.add(
                    ShowtimeDate(
                        CalendarDate(
                            showtimeDate.removeHours().time
                        ),
                        true
                    )
                )
            }
        }

        dates.clear()
        // Entries in the generated list that match no input date by equality are the ones switched
        // off; every other entry stays activated.
        val difference = shortShowtimeDates.minus(showtimeDates)

        difference.forEach {
            it.activated = false
        }
        return ShowtimeDateList(shortShowtimeDates)
    }
}
