/*
 * Runs the theater showtimes query for the user's theaters and maps each response through
 * splitData. Theater ids come from stored preferences when there are any. Otherwise the user's
 * theater list is fetched first, and its ids are set on the same query wrapper before the
 * showtimes request. The fetch path also reports through userHasTheatersState whether that list
 * was non-empty.
 */
package com.galbelix.archibien.app.showtimelist.request

import androidx.compose.runtime.MutableState
import com.galbelix.archibien.app.theater.model.TheatersList
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACTheaterShowtimesListDataSource(
    queryWrapper: TheaterShowtimesListQueryWrapper,
    private val userHasTheatersState: MutableState<Boolean>
) : BaseTheaterShowtimesListDataSource(queryWrapper) {

    override fun singleQuery(
        queryWrapper: TheaterShowtimesListQueryWrapper
    ): Single<out GraphQLListContainer<out Any>> =
        if (UserSharedPreferences.getUserTheaters().isNotEmpty()) {
            val theaterIdsList =
                UserSharedPreferences.getUserTheaters().mapTo(arrayListOf()) { it.id }
            queryWrapper.setTheaterIds(theaterIdsList)

            Requester.theaterShowtimesApollo(queryWrapper)
                .map { showtimeList -> splitData(showtimeList) }
        } else {
            // The fetched theaters are not written to preferences here, so each call takes this
            // branch until the stored list becomes non-empty.
            val singleTheaterList: Single<TheatersList> =
                Requester.macTheatersListApollo(
                    MACTheatersListQueryWrapper(
                        UserSharedPreferences.getCurrentUser()?.id,
                        100
                    )
                )

            singleTheaterList
                .flatMap { theaterList ->
                    val theaterIdsList = theaterList.dataList.mapTo(arrayListOf()) { it.id }
                    queryWrapper.setTheaterIds(theaterIdsList)

                    // This state is set only on the fetch path; the stored-theaters branch leaves
                    // it unchanged.
                    userHasTheatersState.value = theaterList.dataList.isNotEmpty()

                    Requester.theaterShowtimesApollo(queryWrapper)
                        .map { showtimeList -> splitData(showtimeList) }
                }
        }
}
