/*
 * Loads theaters with their showtimes for the user's theaters, drops theaters that have no
 * showtimes, and orders the rest through sortData. Theater ids are read from stored preferences
 * when any exist. Otherwise the user's theater list is fetched first and its ids are put on the
 * query wrapper, which then carries the showtimes request. Both branches apply the same
 * filter-then-sort step to the response.
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.archibien.app.showtime.model.TheaterWithShowtimeList
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACTheaterWithShowtimesListDataSource(
    queryWrapper: TheaterShowtimesListQueryWrapper
) : BaseTheaterWithShowtimesListDataSource(queryWrapper) {

    override fun singleQuery(
        queryWrapper: TheaterShowtimesListQueryWrapper
    ): Single<out GraphQLListContainer<out TheaterWithShowtimeList>> =
        if (UserSharedPreferences.getUserTheaters().isNotEmpty()) {
            val theaterIdsList =
                UserSharedPreferences.getUserTheaters().mapTo(arrayListOf()) { it.id }
            queryWrapper.setTheaterIds(theaterIdsList)

            Requester.theaterShowtimesApollo(queryWrapper)
                .map { theaterShowtimeList ->
                    theaterShowtimeList.executeOnList { list ->
                        list
                            .filter { theaterShowtime -> theaterShowtime.showtimes.isNotEmpty() }
                    }

                    sortData(theaterShowtimeList)
                }
        } else {
            // Unlike the dates view model, this path neither stores nor reports the fetched
            // theaters, so each call without stored theaters fetches them again.
            val singleTheaterList = Requester.macTheatersListApollo(
                MACTheatersListQueryWrapper(
                    UserSharedPreferences.getCurrentUser()?.id,
                    100
                )
            )

            singleTheaterList
                .flatMap { theaterList ->
                    val theaterIdsList = theaterList.dataList.mapTo(arrayListOf()) { it.id }
                    queryWrapper.setTheaterIds(theaterIdsList)

                    Requester.theaterShowtimesApollo(queryWrapper)
                        .map { theaterShowtimeList ->
                            theaterShowtimeList.executeOnList { list ->
                                list
                                    .filter { theaterShowtime -> theaterShowtime.showtimes.isNotEmpty() }
                            }

                            sortData(theaterShowtimeList)
                        }
                }
        }
}
