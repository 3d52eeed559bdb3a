/*
 * Fetches theater showtimes through Requester, filters out theaters that have no showtimes, and
 * passes the container to the inherited sortData. What sortData returns becomes the emitted list
 * container.
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.archibien.app.showtime.model.TheaterWithShowtimeList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class SearchTheaterWithShowtimesListDataSource(queryWrapper: TheaterShowtimesListQueryWrapper) :
    BaseTheaterWithShowtimesListDataSource(queryWrapper) {

    override fun singleQuery(queryWrapper: TheaterShowtimesListQueryWrapper): Single<out GraphQLListContainer<out TheaterWithShowtimeList>> {
        return Requester.theaterShowtimesApollo(queryWrapper)
            .map { theaterShowtimeList ->
                theaterShowtimeList.executeOnList { theaterShowtimes ->
                    theaterShowtimes.filter { theaterShowtime ->
                        theaterShowtime.showtimes.isNotEmpty()
                    }
                }
                sortData(theaterShowtimeList)
            }
    }
}
