/*
 * Fetches theater showtimes for a query wrapper through Requester and passes each response through
 * the inherited splitData before the base data source receives it.
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class SearchTheaterShowtimesListDataSource(queryWrapper: TheaterShowtimesListQueryWrapper) :
    BaseTheaterShowtimesListDataSource(queryWrapper) {

    override fun singleQuery(queryWrapper: TheaterShowtimesListQueryWrapper): Single<out GraphQLListContainer<out Any>> {
        return Requester.theaterShowtimesApollo(queryWrapper)
            .map(::splitData)
    }
}
