/*
 * Loads the showtime dates for a search and stores them for the date picker. prepareRequestSearch
 * takes the base request from prepareRequest and adds the city, theater, search and from values.
 * start and restart then add showtimeFilter when one is set, query Requester.showtimesDatesApollo
 * and drop dates before today. The kept dates are completed by completeDateList, copied into
 * showtimesDates and emitted through a SingleConfig handed to the base class. start also registers
 * onDataAvailable on data, which restart does not do.
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.SingleConfig
import io.reactivex.Single
import java.util.Date

class SearchShowtimesDatesListVM(
    var city: List<String>?,
    var theater: List<String>?,
    var search: String?
) : BaseShowtimesDatesListVM() {

    private var showtimeFilter: ShowtimeFilter? = null
    /**
     * When set, becomes the query's start date. When null, the prepared request keeps its own
     * start date.
     */
    var from: Date? = null

    /**
     * Applies each criterion only when it is non-null, so a null argument leaves that field of the
     * prepared request as it was. Both callers pass the class's own properties.
     */
    private fun prepareRequestSearch(
        parentId: String,
        city: List<String>?,
        theater: List<String>?,
        search: String?
    ): Single<ShowtimeDatesQueryWrapper> =
        prepareRequest(parentId)
            .flatMap {
                from?.let(it::setStartDate)
                city?.let(it::setCity)
                theater?.let(it::setTheaters)
                search?.let(it::setSearch)
                Single.just(it)
            }

    override fun restart(parentId: String) {
        // Taken once, before the request, so every date is compared with the same moment. A date
        // kept by isSameDay may lie earlier today. For example, at 18:00 a 10:00 date today stays,
        // while yesterday's dates are dropped.
        val now = Date()
        super.restart(
            SingleConfig(
                prepareRequestSearch(
                    parentId = parentId, city = city, theater = theater, search = search
                )
                    .flatMap { queryWrapper ->
                        showtimeFilter?.let(queryWrapper::setFilter)
                        Requester.showtimesDatesApollo(queryWrapper)
                            .map {
                                // An empty response emits an empty list without running
                                // completeDateList, and showtimesDates is not cleared in this
                                // case.
                                if (it.isEmpty()) emptyList()
                                else {
                                    it.filter { showtimeDate ->
                                        showtimeDate.date.after(now) || showtimeDate.date.isSameDay(now)
                                    }.let(::ShowtimeDateList)
                                        .let(::completeDateList)
                                        .apply {
                                            // Replaces the stored dates with the completed list.
                                            // apply returns that list, so it is also what the
                                            // Single emits. The value returned by
                                            // getFirstSelectedPosition is not used here.
                                            showtimesDates.clear()
                                            showtimesDates.addAll(this)
                                            this@SearchShowtimesDatesListVM.getFirstSelectedPosition(
                                                this, dateItemsList.selectedDate
                                            )
                                        }
                                }
                            }
                    }
            )
        )
    }

    override fun start(parentId: String) {
        // observeForever is not tied to a lifecycle, so onDataAvailable stays registered until it
        // is removed elsewhere.
        data.observeForever(onDataAvailable)
        // Same day cutoff as in restart: only dates after this moment or on its calendar day are
        // kept.
        val now = Date()
        super.start(
            SingleConfig(prepareRequestSearch(
                parentId = parentId, city = city, theater = theater, search = search
            )
                .flatMap { queryWrapper ->
                    showtimeFilter?.let(queryWrapper::setFilter)
                    Requester.showtimesDatesApollo(queryWrapper)
                        .map {
                            if (it.isEmpty()) emptyList()
                            else {
                                it.filter { showtimeDate ->
                                    showtimeDate.date.after(now) || showtimeDate.date.isSameDay(now)
                                }.let(::ShowtimeDateList)
                                    .let(::completeDateList)
                                    .apply {
                                        showtimesDates.clear()
                                        showtimesDates.addAll(this)
                                        this@SearchShowtimesDatesListVM.getFirstSelectedPosition(
                                            this, dateItemsList.selectedDate
                                        )
                                    }
                            }
                        }
                })
        )
    }
}
