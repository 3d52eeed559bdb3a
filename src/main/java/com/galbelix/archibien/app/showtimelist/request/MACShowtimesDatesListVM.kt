/*
 * Prepares the showtime-dates request for a parent id and loads the dates from today on for the
 * user's theaters. prepareRequestMAC takes the base request from prepareRequest and sets theater
 * ids on it, either from preferences or from a fetch of the user's theaters that it stores first.
 * start and restart add the optional filter, run the dates query, trim and complete the list,
 * refill showtimesDates, and pass the chain as a SingleConfig to the matching base method.
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.app.theater.model.TheatersList
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.extensions.toSingleConfig
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.SingleConfig
import io.reactivex.Single
import java.util.Date

class MACShowtimesDatesListVM : BaseShowtimesDatesListVM() {

    /**
     * When non-null, this filter is set on each dates request in start and restart.
     */
    private var showtimeFilter: ShowtimeFilter? = null

    fun prepareRequestMAC(parentId: String): Single<ShowtimeDatesQueryWrapper> {
        val observable = prepareRequest(parentId)

        // The branch is chosen when this method is called, not when the returned Single is
        // subscribed.
        return if (UserSharedPreferences.getUserTheaters().isNotEmpty()) {
            observable.flatMap { request ->
                val theaters = UserSharedPreferences.getUserTheaters().mapTo(arrayListOf()) { it.id }
                request.setTheaters(theaters)

                Single.just(request)
            }
        } else {
            observable.flatMap { request ->
                // No stored theaters: fetch the user's theaters and keep them for next time
                val singleTheaterList: Single<TheatersList> = Requester.macTheatersListApollo(
                    MACTheatersListQueryWrapper(
                        UserSharedPreferences.getCurrentUser()?.id,
                        100
                    )
                )

                singleTheaterList.map { theaterList ->
                    val theaters = theaterList.dataList.mapTo(arrayListOf()) { it.id }
                    request.setTheaters(theaters)
                    // The fetched theaters are stored so that later calls find them and take the
                    // first branch.
                    UserSharedPreferences.setUserTheaters(theaterList.dataList)
                    return@map request
                }
                    .toSingleConfig()
                    .single
            }
        }
    }

    override fun start(parentId: String) {
        data.observeForever(onDataAvailable)

        // Today is taken once per call, so the cut-off is the moment start ran, not when the
        // response arrives.
        val today = Date()

        val query = prepareRequestMAC(parentId)
            .flatMap { request ->
                showtimeFilter?.let {
                    request.setFilter(it)
                }

                Requester.showtimesDatesApollo(request)
                    .map { list: ShowtimeDateList ->
                        if (list.isEmpty()) {
                            return@map emptyList<ShowtimeDate>()
                        }

                        // Keeps today's calendar day and later. With now at 15:00 on the 10th, a
                        // date at 09:00 on the 10th is not after now, so it stays only through
                        // isSameDay, and a date on the 9th is dropped.
                        val datesFromToday: ShowtimeDateList = ShowtimeDateList(list.filter { it.date.after(today) || it.date.isSameDay(today) })

                        val completeList = completeDateList(datesFromToday)

                        // showtimesDates holds the completed list rather than the raw response.
                        showtimesDates.clear()
                        showtimesDates.addAll(completeList)

                        getFirstSelectedPosition(completeList, dateItemsList.selectedDate)

                        return@map completeList
                    }
            }

        super.start(SingleConfig(query))
    }

    /**
     * This is the same chain as start, rebuilt with a fresh today; only the base method that
     * receives it differs.
     */
    override fun restart(parentId: String) {
        data.observeForever(onDataAvailable)

        val today = Date()

        val query = prepareRequestMAC(parentId)
            .flatMap { request ->
                showtimeFilter?.let {
                    request.setFilter(it)
                }
                Requester.showtimesDatesApollo(request)
                    .map { list: ShowtimeDateList ->
                        if (list.isEmpty()) {
                            return@map emptyList<ShowtimeDate>()
                        }

                        val datesFromToday: ShowtimeDateList = ShowtimeDateList(list.filter { it.date.after(today) || it.date.isSameDay(today) })
                        val completeList = completeDateList(datesFromToday)

                        showtimesDates.clear()
                        showtimesDates.addAll(completeList)

                        getFirstSelectedPosition(completeList, dateItemsList.selectedDate)

                        return@map completeList
                    }
            }

        super.restart(SingleConfig(query))
    }
}
